/*
 * Holds an order request as a nullable action string paired with a nullable PlaceOrderDataEntity
 * payload.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class PlaceOrderEntity(
    val action: String?,
    val data: PlaceOrderDataEntity?
)
