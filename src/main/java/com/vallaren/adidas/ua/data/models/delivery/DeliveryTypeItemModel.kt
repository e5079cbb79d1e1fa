/*
 * Describes one delivery option; its cost is kept as a string, so parse it before doing
 * arithmetic.
 */
package com.vallaren.adidas.ua.data.models.delivery

data class DeliveryTypeItemModel(
    val uuid: String?,
    val title: String?,
    val cityRefId: String?,
    val type: String?,
    val status: Int?,
    val hasIndex: Boolean?,
    val costOfDelivery: String?
)
