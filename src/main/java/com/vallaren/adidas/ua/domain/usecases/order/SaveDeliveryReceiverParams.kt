/*
 * Holds the receiver contact details that SaveDeliveryReceiverUseCase forwards to the repository.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class SaveDeliveryReceiverParams(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String
)
