/*
 * Converts one warehouse model to its domain entity. It copies the identifying and address fields
 * and delegates coordinates and the weekly schedule to two injected mappers.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.WarehouseItemModel
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import javax.inject.Inject

class WarehouseItemMapper
@Inject constructor(
    private val warehouseCoordinateMapper: WarehouseCoordinateMapper,
    private val warehouseScheduleMapper: WarehouseScheduleMapper
) {
    // A null model gives null, which WarehouseMapper drops. Coordinates and schedule are mapped
    // only when present via let, so a missing block stays null instead of becoming an empty
    // entity.
    fun toEntity(content: WarehouseItemModel?): WarehouseItemEntity? {
        return if (content != null) {
            WarehouseItemEntity(
                ref = content.ref,
                cityRefId = content.cityRefId,
                title = content.title,
                number = content.number,
                branch = content.branch,
                address = content.address,
                coordinates = content.coordinates?.let(warehouseCoordinateMapper::toEntity),
                schedule = content.schedule?.let(warehouseScheduleMapper::toEntity),
            )
        } else null
    }
}
