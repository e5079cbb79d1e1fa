/*
 * Gathers a select input's text size, its error, default and placeholder colours, paddings, lock
 * icon and sizes as read-only values on one shared object; it matches the plain text input values
 * but has no font or focused colour.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiSelectInputViewConstants {
    // Constants
    val fontSizeTextField = 14.sp
    val colorError = ColorAssets.adiSaleRed
    val defaultColor = ColorAssets.adiLighteGrey
    val colorPlaceholder = ColorAssets.adiMediumGrey

    // Padding
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp

    //Images
    val iconLock = ImageAssets.lock

    // Spacing
    val paddingTopError = 16.dp

    // Content
    val minHeightContent = 76.dp
    val borderWidth = 1.dp

    // Title
    val bottomPaddingTitle = 8.dp

    // Weight
    val weightContent = 1f
}
