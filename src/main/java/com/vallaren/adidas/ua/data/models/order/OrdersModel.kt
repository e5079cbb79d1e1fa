/*
 * Wraps a list of orders with count metadata; Gson fills meta from the JSON key "_meta".
 */
package com.vallaren.adidas.ua.data.models.order

import com.google.gson.annotations.SerializedName
import com.vallaren.adidas.ua.data.models.counts.CountsModel

data class OrdersModel(
    val items: List<OrderModel>?,
    @SerializedName("_meta")
    val meta: CountsModel?
)
