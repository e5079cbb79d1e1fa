/*
 * Holds payment URL, token, amount and merchant id, all nullable.
 */
package com.vallaren.adidas.ua.data.models.order

data class PlaceOrderDataModel(
    val paymentUrl: String?,
    val paymentToken: String?,
    val paymentAmount: Int?,
    val merchantId: Int?,
)
