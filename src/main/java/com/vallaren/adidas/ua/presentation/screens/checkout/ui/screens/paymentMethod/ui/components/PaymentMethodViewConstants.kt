/*
 * Gathers the padding, icon, colour, line-limit and payment-system values used to draw one
 * payment-method option. The three TypePaymentSystem values sit beside the card, mono and pin
 * icons, so the view can work out an option's type and its artwork from this one object.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.domain.usecases.paymentMethod.TypePaymentSystem
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object PaymentMethodViewConstants {
    val size = 14.sp
    val paddingHorizontal = 16.dp
    val paddingVertical = 24.dp
    val paddingHorizontalDescription = 64.dp
    val paymentCardIcon = ImageAssets.paymentCard
    val paymentMonopaw = ImageAssets.monopaw
    val paymentAtPlaceIcon = ImageAssets.pin
    val paddingBottomCardText = 8.dp
    val sizeIcon = 32.dp
    val typePaymentPortmone = TypePaymentSystem.portmone
    val typePaymentPortmoneMono = TypePaymentSystem.portmoneMonoInstallmentPayment
    val typePaymentDeliveryService = TypePaymentSystem.deliveryService
    val coloDescription = ColorAssets.adiMediumGrey
    val lineLimit = 2
    /**
     * Int.MAX_VALUE acts as no practical cap, so descriptions wrap in full, while titles stay at
     * lineLimit of 2.
     */
    val descriptionLineLimit = Int.MAX_VALUE
}
