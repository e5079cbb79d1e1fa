/*
 * Copies the token and phone number from a nullable token model into a domain entity, with null
 * giving null.
 */
package com.vallaren.adidas.ua.data.mappers.token

import com.vallaren.adidas.ua.data.models.token.TokenModel
import com.vallaren.adidas.ua.domain.entities.token.TokenEntity

import javax.inject.Inject

class TokenMapper @Inject constructor() {
    fun toEntity(content: TokenModel?) = content?.run { TokenEntity(token, phoneNumber) }
}
