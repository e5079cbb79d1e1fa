/*
 * Wraps an optional OrderEntity that defaults to null when it is omitted.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.domain.entities.order.OrderEntity

data class OrderDataScreenArg(
    val orderData: OrderEntity? = null
)
