/*
 * Carries payment url, token, amount and merchant id, each possibly null.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class PlaceOrderDataEntity(
    val paymentUrl:String?,
    val paymentToken:String?,
    val paymentAmount:Int?,
    val merchantId:Int?,
)
