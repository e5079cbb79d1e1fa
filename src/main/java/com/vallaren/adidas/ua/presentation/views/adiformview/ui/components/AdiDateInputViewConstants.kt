/*
 * Holds the fixed styling, sizing, date-format and timing values for the date input view as
 * read-only properties of a singleton object, so every caller reads the same values.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Constants for [AdiDateInputView].
 * Style tokens, field lengths and defaults reused across the date input implementation.
 */
object AdiDateInputViewConstants {
    // Alpha & visibility
    val noAlpha: Float = 0f
    /**
     * Fully opaque counterpart to noAlpha, since alpha runs from 0 to 1.
     */
    val defaultAlpha: Float = 1f

    // Typography & colors
    val fontSizeTextField: TextUnit = 14.sp

    val fontTextField: FontFamily = FontManager.ADIHAUS_DIN_REGULAR

    val colorPlaceholder: Color = ColorAssets.adiMediumGrey

    val colorInnerPlaceholder: Color = ColorAssets.adiLighteGrey

    val colorError: Color = ColorAssets.adiSaleRed

    /**
     * Uses the same colour asset as colorInnerPlaceholder.
     */
    val defaultColor: Color = ColorAssets.adiLighteGrey

    val colorFocused: Color = ColorAssets.adiBlack

    // Spacing & sizing
    val verticalPaddingContent: Dp = 16.dp
    /**
     * Slightly wider than the vertical padding, 18 dp against 16 dp.
     */
    val horizontalPaddingContent: Dp = 18.dp

    val iconLock: ImageAsset = ImageAssets.lock
    val paddingTopError: Dp = 16.dp
    val minHeightContent: Dp = 76.dp
    val borderWidth: Dp = 1.dp
    val bottomPaddingTitle: Dp = 8.dp

    // Layout
    val weightContent: Float = 1f

    // Date separator
    val dateDivider = "/"

    // Field lengths
    val dayLength = 2
    val monthLength = 2
    /**
     * Together these give 2 + 2 + 4 = 8 digits; joined by dateDivider twice, a full DD/MM/YYYY
     * text is 10 characters.
     */
    val yearLength = 4

    // Timing
    val delay: Long = 50
}
