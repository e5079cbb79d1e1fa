/*
 * Turns a nullable DeliveryReceiverModel into a DeliveryReceiverEntity by copying the four name
 * and phone fields unchanged. Null input returns null, and nothing here checks or formats
 * phoneNumber.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.DeliveryReceiverModel
import com.vallaren.adidas.ua.domain.entities.order.DeliveryReceiverEntity

import javax.inject.Inject

class DeliveryReceiverMapper @Inject constructor(
) {

    fun toEntity(content: DeliveryReceiverModel?): DeliveryReceiverEntity? {
        return content?.let {
            DeliveryReceiverEntity(
                firstName = it.firstName,
                lastName = it.lastName,
                middleName = it.middleName,
                phoneNumber = it.phoneNumber
            )
        }
    }

}
