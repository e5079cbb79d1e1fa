/*
 * Converts a nullable address model from the data layer into the domain address entity by copying
 * each field across unchanged. The class is built by injection and has no dependencies or state of
 * its own.
 */
package com.vallaren.adidas.ua.data.mappers.address

import com.vallaren.adidas.ua.data.models.address.AddressModel
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import javax.inject.Inject

class AddressMapper
@Inject constructor(
) {
    // A null model yields null rather than an empty entity, so callers must handle null. For a
    // non-null model every field, including nullable ones, passes through as is, with no checks or
    // defaults.
    fun toEntity(content: AddressModel?): AddressEntity? {
        return if (content != null) {
            AddressEntity(
                id = content.id,
                firstName = content.firstName,
                lastName = content.lastName,
                middleName = content.middleName,
                phoneNumber = content.phoneNumber,
                isMain = content.isMain,
                cityId = content.cityId,
                cityTitle = content.cityTitle,
                cityRefId = content.cityRefId,
                cityType = content.cityType,
                deliveryTypeId = content.deliveryTypeId,
                deliveryTypeTitle = content.deliveryTypeTitle,
                streetId = content.streetId,
                streetTitle = content.streetTitle,
                streetType = content.streetType,
                buildingNumber = content.buildingNumber,
                apartment = content.apartment
            )
        } else null
    }
}
