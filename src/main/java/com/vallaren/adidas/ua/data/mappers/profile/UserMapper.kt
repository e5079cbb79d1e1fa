/*
 * Builds a user domain entity from its data model, copying the guest and subscription flags and
 * passing the nested customer to CustomerMapper.
 */
package com.vallaren.adidas.ua.data.mappers.profile

import com.vallaren.adidas.ua.data.models.profile.UserModel
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity

import javax.inject.Inject

class UserMapper @Inject constructor(
    private val customerMapper: CustomerMapper
) {

    fun toEntity(content: UserModel?): UserEntity? {
        // A null model yields null.
        return content?.let {
            UserEntity(
                isGuest = content.isGuest,
                isSubscribed = content.isSubscribed,
                customer = customerMapper.toEntity(content.customer)
            )
        }
    }

}
