/*
 * Holds a plain text input's text size, font, colours, paddings, lock icon and sizes as read-only
 * values on one Kotlin object, which is created once on first access and shared by every reader.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiPlainTextInputViewConstants {

    //Constants
    val fontSizeTextField = 14.sp
    /**
     * The 14sp size above scales with the user's text size setting, unlike the dp paddings below,
     * which follow only screen density.
     */
    val fontTextField =  FontManager.ADIHAUS_DIN_REGULAR
    val colorPlaceholder = ColorAssets.adiMediumGrey
    val colorError = ColorAssets.adiSaleRed
    val defaultColor = ColorAssets.adiLighteGrey
    val colorFocused = ColorAssets.adiBlack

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
