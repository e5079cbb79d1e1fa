/*
 * Gathers the fixed styling values for the checkout screen: its background, the title bar's text
 * size, cross icon and padding, the footer padding and the disabled load-button colours. It also
 * keeps a reference to one payment-system type from the payment-method use cases.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.domain.usecases.paymentMethod.TypePaymentSystem
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutScreenConstants {
	val background = ColorAssets.adiWhite
	
	val titleWeight = 1F
	val titleSize = 18.sp
	val titleIcon = ImageAssets.cross
	
	val crossSize = 32.dp
	val toolbarPaddingHorizontalTitleBar = Paddings.defaultPadding16
	
	val footerPadding = Paddings.defaultPadding16
	val adiLoadButtonDisabledBackground = ColorAssets.adiMediumGrey
	val adiLoadButtonDisabledContentColor = ColorAssets.adiLighteGrey
	
	val defaultWeight = 1F
	
	val typePaymentPortmoneMono = TypePaymentSystem.portmoneMonoInstallmentPayment
}
