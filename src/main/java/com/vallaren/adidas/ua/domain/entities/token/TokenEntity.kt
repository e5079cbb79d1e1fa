/*
 * Pairs a nullable token with a nullable phone number in one value.
 */
package com.vallaren.adidas.ua.domain.entities.token

data class TokenEntity(
    val token: String?,
    val phoneNumber: String?
)
