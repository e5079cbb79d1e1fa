/*
 * Holds one order: status, dates, price totals, positions, delivery address, receiver and payment;
 * every field is nullable, so readers must handle absent values.
 */
package com.vallaren.adidas.ua.data.models.order

data class OrderModel(
    val id: String?,
    val orderIsCancelled: Boolean?,
    val positionsCount: Int?,
    val mobileStatusPercent: Int?,
    val status: String?,
    val dateOfCreation: String?,
    val deliveryDate: String?,
    val totalPrices: TotalPricesModel?,
    val positions: List<PositionModel>?,
    val deliveryAddress: DeliveryAddressModel?,
    val deliveryReceiver: DeliveryReceiverModel?,
    val payment: PaymentModel?
)
