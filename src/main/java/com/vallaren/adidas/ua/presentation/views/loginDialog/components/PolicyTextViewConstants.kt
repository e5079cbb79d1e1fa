/*
 * Fixed styling values for the login dialog's policy text: colour, 12 sp size, regular font and 8
 * dp bottom padding, plus the privacy policy page url.
 */
package com.vallaren.adidas.ua.presentation.views.loginDialog.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

object PolicyTextViewConstants {
    val textColor = ColorAssets.adiDarkGrey
    val textSize = 12.sp
    val textFont = FontManager.ADIHAUS_DIN_REGULAR
    val privacyPolicyURL = "https://www.shop.example/loyalty-program-privacy-policy"
    val bottomPadding = 8.dp
}
