/*
 * Holds the text colour, the 12-sp size and the font for the policy text view, plus the URL its
 * link annotation passes to the click callback.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

object SignInPolicyTextViewConstants {
    val textColor = ColorAssets.adiDarkGrey
    val textSize = 12.sp
    val textFont = FontManager.ADIHAUS_DIN_REGULAR

    val privacyPolicyURL = "https://www.store.example/privacy-policy-loyalty-program"
}
