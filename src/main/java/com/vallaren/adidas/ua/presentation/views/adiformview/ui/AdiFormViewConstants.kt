/*
 * Shared layout constant: a 16 dp bottom padding in Compose units.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AdiFormViewConstants {
    val bottomPadding: Dp = 16.dp
}
