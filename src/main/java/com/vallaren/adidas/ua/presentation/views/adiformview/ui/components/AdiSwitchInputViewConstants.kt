/*
 * Holds a switch input's text colour, paddings, minimum height, border width, title padding and
 * two weights as read-only values on one shared object.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object AdiSwitchInputViewConstants {
    // Constants
    val colorText = ColorAssets.adiBlack

    // Padding
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp

    // Content
    val minHeightContent = 76.dp
    val borderWidth = 1.dp

    // Title
    val bottomPaddingTitle = 8.dp

    // Weight
    val weightContent = 1f
    val defaultWeight = 1f
}
