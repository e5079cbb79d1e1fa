/*
 * Groups the fixed typography, color, spacing and icon values that an email text input reads when
 * drawing itself. The object holds no mutable state, so every reader sees the same values.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

internal object AdiEmailInputViewConstants {
    val fontSizeTextField = 14.sp
    val fontTextField = FontManager.ADIHAUS_DIN_REGULAR
    val colorPlaceholder = ColorAssets.adiMediumGrey
    val colorError = ColorAssets.adiSaleRed
    val defaultColor = ColorAssets.adiLighteGrey
    val colorFocused = ColorAssets.adiBlack
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp
    val iconLock = ImageAssets.lock
    val paddingTopError = 16.dp
    val minHeightContent = 76.dp
    val borderWidth = 1.dp
    val bottomPaddingTitle = 8.dp
    /**
     * Plain Float rather than Dp, so it fits a layout weight, not a size.
     */
    val weightContent = 1f
}
