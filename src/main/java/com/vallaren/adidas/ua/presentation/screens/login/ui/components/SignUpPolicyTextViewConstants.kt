/*
 * Shared colour, size and font for every span of the sign-up policy text, plus the two URLs
 * attached to its tagged link phrases.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

object SignUpPolicyTextViewConstants {

    val textColor = ColorAssets.adiBlack
    val textSize = 12.sp
    val textFont = FontManager.ADIHAUS_DIN_REGULAR

    val privacyPolicyURL = "https://www.shop.example/loyalty-program-privacy-policy"
    val adidasUniverseURL = "https://www.shop.example/loyalty-program-terms"

}
