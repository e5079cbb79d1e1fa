/*
 * Holds nullable delivery address strings and formats the street part as one line.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class DeliveryAddressEntity(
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
) {
    fun fullStreet(): String {
        // Skips null or empty parts, so null, Main, 5, empty gives Main 5.
        return listOf(streetType, streetTitle, buildingNumber, apartment)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(" ") { it ?: "" }
    }
}
