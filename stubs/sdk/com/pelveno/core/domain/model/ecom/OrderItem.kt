// Stand-in for the push/CRM SDK's order line model, which no registry serves. The app passes the
// eight values positionally, the last two as null.
package com.pelveno.core.domain.model.ecom

class OrderItem(
    val externalItemId: String,
    val name: String,
    val category: String,
    val quantity: Double,
    val cost: Double,
    val url: String,
    val imageUrl: String?,
    val description: String?,
)
