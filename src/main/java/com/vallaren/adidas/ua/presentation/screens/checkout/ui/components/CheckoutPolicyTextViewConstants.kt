/*
 * Holds the text style, the link targets and the bottom spacing for the checkout policy text, all
 * kept internal to the module.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager

internal object CheckoutPolicyTextViewConstants {
	val textColor = ColorAssets.adiBlack
	val textSize = 12.sp
	val textFont: FontFamily = FontManager.ADIHAUS_DIN_REGULAR
	
	/**
	 * This value serves as both the annotation and the tapped URL, so editing it changes both.
	 */
	val privacyPolicyURL =
		"https://www.shop.example/loyalty-privacy-policy"
	val termsOfSaleURL =
		"https://www.shop.example/terms-of-sale"
	
	val bottomPadding =
		8.dp
}
