/*
 * Holds a pre-order snapshot as an immutable data class; every field, including each nested model
 * and list, is nullable and must be checked.
 */
package com.vallaren.adidas.ua.data.models.order

data class PreOrderModel(
    val id: String?,
    val positionsCount: Int?,
    val totalPrices: TotalPricesModel?,
    val positions: List<PositionModel>?,
    val tags: List<TagModel>?,
    val deliveryAddress: DeliveryAddressModel?,
    val deliveryReceiver: DeliveryReceiverModel?,
    val payment: PaymentModel?,
    val promoCode: List<PromoCodeModel>?
)
