// Stand-in for the push/CRM SDK's order model, which no registry serves; the app builds it with
// named arguments.
package com.pelveno.core.domain.model.ecom

import java.time.ZonedDateTime

class Order(
    val externalCustomerId: String?,
    val externalOrderId: String,
    val totalCost: Double,
    val dateOrderCreated: ZonedDateTime,
    val status: OrderStatus,
    val cartId: String,
    val items: List<OrderItem>?,
)
