/*
 * Keeps the radio input's text size, selected and unselected icons, error and default colours,
 * paddings and sizes as read-only values on one object, so every reader gets the same instances.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiRadioInputViewConstants {
    // Constants
    val fontSizeTextField = 12.sp
    val iconSelected = ImageAssets.radioButtonSelected
    val iconUnselected = ImageAssets.radioButtonUnselected
    val colorError = ColorAssets.adiSaleRed
    val defaultColor = ColorAssets.adiLighteGrey

    // Padding
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp
    /**
     * The gap between items is 8dp, narrower than the 18dp horizontal content padding.
     */
    val horizontalPaddingItems = 8.dp

    //Images
    val iconLock = ImageAssets.lock

    // Spacing
    val paddingTopError = 16.dp
    val endPaddingText = 4.dp

    // Content
    val minHeightContent = 76.dp
    val borderWidth = 1.dp

    // Title
    val bottomPaddingTitle = 8.dp

    // Weight
    val weightContent = 1f

}
