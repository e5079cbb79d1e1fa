/*
 * Describes one warehouse. Gson skips transient fields by default, so schedule is not read from
 * JSON and must be assigned afterwards.
 */
package com.vallaren.adidas.ua.data.models.delivery

data class WarehouseItemModel(
    val ref: String?,
    val cityRefId: String?,
    val title: String?,
    val number: Int?,
    val branch: String?,
    val address: String?,
    val coordinates: WarehouseCoordinateModel?,
    @Transient
    var schedule: WarehouseScheduleModel?
)
