/*
 * Carries the integer city id whose delivery types are requested.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

data class GetDeliveryTypeParams(
    val cityId: Int
)
