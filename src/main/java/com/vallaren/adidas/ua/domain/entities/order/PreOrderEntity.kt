/*
 * Gathers a pending order's positions, totals, tags, delivery address, receiver, payment and promo
 * codes into one value.
 */
package com.vallaren.adidas.ua.domain.entities.order

/**
 * Every field defaults to null; positionsCount is stored separately, and nothing here ties it to
 * the size of positions.
 */
data class PreOrderEntity(
    val id: String? = null,
    val positionsCount: Int? = null,
    val totalPrices: TotalPricesEntity? = null,
    val positions: List<PositionEntity>? = null,
    val tags: List<TagEntity>? = null,
    val deliveryAddress: DeliveryAddressEntity? = null,
    val deliveryReceiver: DeliveryReceiverEntity? = null,
    val payment: PaymentEntity? = null,
    val promoCode: List<PromoCodeEntity>? = null
)
