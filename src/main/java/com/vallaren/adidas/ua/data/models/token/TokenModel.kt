/*
 * Pairs a token with a phone number; either may be null.
 */
package com.vallaren.adidas.ua.data.models.token

data class TokenModel(
    val token: String?,
    val phoneNumber: String?
)
