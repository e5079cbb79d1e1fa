/*
 * Builds the paged delivery type list entity from its model, combining DeliveryTypeItemMapper for
 * each data element with the shared CountsMapper for meta.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.models.delivery.DeliveryTypeModel
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity
import javax.inject.Inject

class DeliveryTypeMapper
@Inject constructor(
    private val deliveryTypeItemMapper: DeliveryTypeItemMapper,
    private val countsMapper: CountsMapper
) {
    // A null model gives null. Absent data or meta stays null rather than empty. Present data
    // loses its null elements through mapNotNull, so the list can be shorter than the model's.
    fun toEntity(content: DeliveryTypeModel?): DeliveryTypeEntity? {
        return if (content != null) {
            DeliveryTypeEntity(
                data = content.data?.mapNotNull(deliveryTypeItemMapper::toEntity),
                meta = content.meta?.let(countsMapper::toEntity)
            )
        } else null
    }
}
