/*
 * Describes an order's payment type, system and status, every field nullable text.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class PaymentEntity(
    val paymentTypeId:String?,
    val paymentSystemId:String?,
    val paymentTypeTitle:String?,
    val status:String?,
    val icon:String?
)
