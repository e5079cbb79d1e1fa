/*
 * Copies a warehouse's weekly schedule, one value per day from Monday to Sunday, into the domain
 * entity for WarehouseItemMapper.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.WarehouseScheduleModel
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseScheduleEntity
import javax.inject.Inject

class WarehouseScheduleMapper
@Inject constructor(
) {
    // Null gives null. Each day's value passes through untouched, so a day the model leaves empty
    // stays empty in the entity.
    fun toEntity(content: WarehouseScheduleModel?): WarehouseScheduleEntity? {
        return if (content != null) {
            WarehouseScheduleEntity(
                monday = content.monday,
                tuesday = content.tuesday,
                wednesday = content.wednesday,
                thursday = content.thursday,
                friday = content.friday,
                saturday = content.saturday,
                sunday = content.sunday
            )
        } else null
    }
}
