/*
 * Builds the paged warehouse list entity, mapping each element through WarehouseItemMapper and the
 * meta block through CountsMapper.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.models.delivery.WarehouseModel
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity
import javax.inject.Inject

class WarehouseMapper
@Inject constructor(
    private val warehouseItemMapper: WarehouseItemMapper,
    private val countsMapper: CountsMapper
) {
    // A null model gives null, and a missing data list or meta stays null. Null warehouse elements
    // are dropped by mapNotNull, so the result may hold fewer items than the model.
    fun toEntity(content: WarehouseModel?): WarehouseEntity? {
        return if (content != null) {
            WarehouseEntity(
                data = content.data?.mapNotNull(warehouseItemMapper::toEntity),
                meta = content.meta?.let(countsMapper::toEntity)
            )
        } else null
    }
}
