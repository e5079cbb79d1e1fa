/*
 * Holds the delivery receiver's names and phone number, each a nullable string.
 */
package com.vallaren.adidas.ua.data.models.order

data class DeliveryReceiverModel(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phoneNumber: String?
)
