/*
 * Describes guest and subscription state plus customer details; all three default to null.
 */
package com.vallaren.adidas.ua.domain.entities.profile

data class UserEntity(
    val isGuest: Boolean? = null,
    val isSubscribed: Boolean? = null,
    val customer: CustomerEntity? = null
)
