/*
 * Turns a customer data model into its domain entity by copying names, email, phone number and
 * user id unchanged.
 */
package com.vallaren.adidas.ua.data.mappers.profile

import com.vallaren.adidas.ua.data.models.profile.CustomerModel
import com.vallaren.adidas.ua.domain.entities.profile.CustomerEntity

import javax.inject.Inject

class CustomerMapper @Inject constructor() {

    fun toEntity(content: CustomerModel?): CustomerEntity? {
        // A null model yields null, which UserMapper passes straight through as a null customer.
        return content?.let {
            CustomerEntity(
                firstName = content.firstName,
                lastName = content.lastName,
                email = content.email,
                middleName = content.middleName,
                phoneNumber = content.phoneNumber,
                userId = content.userId
            )
        }
    }

}
