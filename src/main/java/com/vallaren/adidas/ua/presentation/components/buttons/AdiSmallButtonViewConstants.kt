/*
 * Small-button spacing: the label gets 8 dp all round, while the icon gets only 4 dp at its start
 * so it sits nearer the label.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object AdiSmallButtonViewConstants {
    val paddingsTextLabel = PaddingValues(8.dp)
    val paddingsImage = PaddingValues(start = 4.dp, top = 8.dp , end = 8.dp, bottom = 8.dp)
    val lineWidth = 1.dp
}
