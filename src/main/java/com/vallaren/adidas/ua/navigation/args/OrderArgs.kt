/*
 * Wraps one OrderEntity, which here is required and cannot be null.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.domain.entities.order.OrderEntity

data class OrderArgs(
    val order: OrderEntity
)
