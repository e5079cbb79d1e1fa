/*
 * Holds the styling values and the policy URL used by WaitlistPolicyTextView; the URL is both
 * stored in the link's annotation and passed to its click callback.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

object WaitlistPolicyTextViewConstants {
    val textColor = ColorAssets.adiDarkGrey
    val textSize = 12.sp
    val textFont = FontManager.ADIHAUS_DIN_REGULAR
    val privacyPolicyURL = "https://www.shop.example/loyalty-program-privacy-policy"
    val bottomPadding = 8.dp
}
