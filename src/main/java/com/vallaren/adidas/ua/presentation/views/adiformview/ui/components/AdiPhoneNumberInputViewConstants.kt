/*
 * Repeats the shared input styling values and adds a fixed dialling prefix, its text size and
 * trailing padding, and a pattern for removing phone formatting characters.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

import kotlin.text.Regex

internal object AdiPhoneNumberInputViewConstants {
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
    val weightContent = 1f

    /**
     * Literal Ukrainian dialling code, with its plus sign included.
     */
    val uaPhoneCode = "+380"
    val sizePhoneCode = 14.sp
    val paddingEndPhoneCode = 2.dp
    /**
     * Matches any single parenthesis, whitespace character or literal plus sign. Stripping every
     * match from "(067) 123 45" leaves "06712345", and from "+380" leaves "380".
     */
    val regExpNonFormatPhoneNumber = Regex("[()\\s+]")
}
