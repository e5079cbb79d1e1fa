/*
 * Holds the five values that SaveDeliveryAddressUseCase forwards to the repository.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class SaveDeliveryAddressParams(
    val cityId: Int,
    val cityRefId: String,
    val deliveryTypeId: String,
    val streetId: String,
    val buildingNumber: String
)
