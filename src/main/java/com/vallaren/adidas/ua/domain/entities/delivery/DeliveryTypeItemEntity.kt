/*
 * Describes one delivery option; type and cost stay unparsed strings, and every field is nullable.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

data class DeliveryTypeItemEntity(
    val uuid: String?,
    val title: String?,
    val cityRefId: String?,
    val type: String?,
    val status: Int?,
    val hasIndex: Boolean?,
    val costOfDelivery: String?
)
