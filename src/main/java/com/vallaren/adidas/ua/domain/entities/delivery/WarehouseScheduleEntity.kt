/*
 * Stores one nullable string per weekday, Monday through Sunday, without parsing or checking its
 * contents.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

data class WarehouseScheduleEntity(
    val monday: String?,
    val tuesday: String?,
    val wednesday: String?,
    val thursday: String?,
    val friday: String?,
    val saturday: String?,
    val sunday: String?
)
