/*
 * Pairs an action string with optional payment data; either may be null.
 */
package com.vallaren.adidas.ua.data.models.order

data class PlaceOrderModel(
    val action: String?,
    val data: PlaceOrderDataModel?,
)
