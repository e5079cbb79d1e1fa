/*
 * Holds an order's payment type, system, title, status and icon, all nullable.
 */
package com.vallaren.adidas.ua.data.models.order

data class PaymentModel(
    val paymentTypeId: String?,
    val paymentSystemId: String?,
    val paymentTypeTitle: String?,
    val status: String?,
    val icon: String?
)
