/*
 * Holds the vertical padding and the up and down arrow images for a product detail section.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ImageAssets

object PDPSectionConstants {
    val verticalPadding = 16.dp
    val arrowUp = ImageAssets.arrowUp
    val arrowDown = ImageAssets.arrowDown
}
