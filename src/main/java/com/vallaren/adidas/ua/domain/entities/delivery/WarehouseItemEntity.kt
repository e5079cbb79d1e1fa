/*
 * Describes one warehouse. Every field is nullable, including the nested coordinates and schedule,
 * so callers must check each one before use.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

data class WarehouseItemEntity(
    val ref: String?,
    val cityRefId: String?,
    val title: String?,
    val number: Int?,
    val branch: String?,
    val address: String?,
    val coordinates: WarehouseCoordinateEntity?,
    val schedule: WarehouseScheduleEntity?
)
