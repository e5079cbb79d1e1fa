/*
 * Copies a warehouse's latitude and longitude into the domain coordinate entity;
 * WarehouseItemMapper calls it.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.WarehouseCoordinateModel
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseCoordinateEntity
import javax.inject.Inject

class WarehouseCoordinateMapper
@Inject constructor(
) {
    // Null gives null. Values are copied as is, with no range check on the coordinates.
    fun toEntity(content: WarehouseCoordinateModel?): WarehouseCoordinateEntity? {
        return if (content != null) {
            WarehouseCoordinateEntity(
                latitude = content.latitude,
                longitude = content.longitude
            )
        } else null
    }
}
