/*
 * Copies one delivery type model into its domain entity, including its city reference, status,
 * index flag and delivery cost, for DeliveryTypeMapper's per-element mapping.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.DeliveryTypeItemModel
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import javax.inject.Inject

class DeliveryTypeItemMapper
@Inject constructor(
) {
    // Null returns null so the list mapper can drop it. All values, cost included, pass through
    // without conversion.
    fun toEntity(content: DeliveryTypeItemModel?): DeliveryTypeItemEntity? {
        return if (content != null) {
            DeliveryTypeItemEntity(
                uuid = content.uuid,
                title = content.title,
                cityRefId = content.cityRefId,
                type = content.type,
                status = content.status,
                hasIndex = content.hasIndex,
                costOfDelivery = content.costOfDelivery
            )
        } else null
    }
}
