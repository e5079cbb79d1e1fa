/*
 * Wraps a list of orders with counts metadata, both nullable.
 */
package com.vallaren.adidas.ua.domain.entities.order

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

data class OrdersEntity(
    val items: List<OrderEntity>?,
    val meta: CountsEntity?,
)
