/*
 * Describes an order's delivery address as nullable strings: city, street, building, apartment,
 * warehouse, delivery type and cost label.
 */
package com.vallaren.adidas.ua.data.models.order

data class DeliveryAddressModel(
    val cityTitle: String?,
    val cityType: String?,
    val deliveryTypeTitle: String?,
    val streetId: String?,
    val streetTitle: String?,
    val streetType: String?,
    val buildingNumber: String?,
    val apartment: String?,
    val warehouseTitle: String?,
    val deliveryCostLabel: String?
)
