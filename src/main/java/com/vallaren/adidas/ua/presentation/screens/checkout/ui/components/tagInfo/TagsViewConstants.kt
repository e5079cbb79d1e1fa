/*
 * Vertical spacing around the whole tag column drawn by TagsView.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.tagInfo

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

@Stable
object TagsViewConstants {

    val verticalPadding = 8.dp
}
