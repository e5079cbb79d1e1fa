/*
 * Carries the shared input styling of the email and number constants with two differences. It
 * swaps the lock icon for an eye icon used to reveal the password, and it adds a top padding for a
 * hint line beside the one for errors.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

internal object AdiPasswordInputViewConstants {
    val fontSizeTextField = 14.sp
    val fontTextField = FontManager.ADIHAUS_DIN_REGULAR
    val colorPlaceholder = ColorAssets.adiMediumGrey
    val colorError = ColorAssets.adiSaleRed
    val defaultColor = ColorAssets.adiLighteGrey
    val colorFocused = ColorAssets.adiBlack
    val verticalPaddingContent = 16.dp
    val horizontalPaddingContent = 18.dp
    /**
     * Uses the disabled-eye asset under the name iconShowPassword.
     */
    val iconShowPassword = ImageAssets.eyeDisabled
    val paddingTopError = 16.dp
    val paddingTopHint = 16.dp
    val minHeightContent = 76.dp
    val borderWidth = 1.dp
    val bottomPaddingTitle = 8.dp
    val weightContent = 1f
}
