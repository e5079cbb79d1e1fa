/*
 * Copies a nullable DeliveryAddressModel field by field into a DeliveryAddressEntity for the
 * domain layer. OrderMapper and PreOrderMapper both use it to fill their deliveryAddress.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.DeliveryAddressModel
import com.vallaren.adidas.ua.domain.entities.order.DeliveryAddressEntity

import javax.inject.Inject

class DeliveryAddressMapper @Inject constructor(
) {

    fun toEntity(content: DeliveryAddressModel?): DeliveryAddressEntity? {
        // Null input yields null. Otherwise every field, including streetId and deliveryCostLabel,
        // passes through as it is, with no validation or formatting.
        return content?.let {
            DeliveryAddressEntity(
                cityTitle = it.cityTitle,
                cityType = it.cityType,
                deliveryTypeTitle = it.deliveryTypeTitle,
                streetId = it.streetId,
                streetTitle = it.streetTitle,
                streetType = it.streetType,
                buildingNumber = it.buildingNumber,
                apartment = it.apartment,
                warehouseTitle = it.warehouseTitle,
                deliveryCostLabel = it.deliveryCostLabel
            )
        }
    }

}
