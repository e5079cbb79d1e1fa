/*
 * Pairs a nullable TokenEntity with a phone number that cannot be null; neither has a default.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.domain.entities.token.TokenEntity

data class SignInPhoneArgs(
    val token: TokenEntity?,
    val phoneNumber: String
)
