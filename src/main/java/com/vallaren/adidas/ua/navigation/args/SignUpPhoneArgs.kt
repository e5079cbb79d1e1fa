/*
 * Holds a token and a phone number, both nullable and both passed explicitly, with no defaults.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.domain.entities.token.TokenEntity

data class SignUpPhoneArgs (
    val  token: TokenEntity?,
    val phoneNumber: String?
) {}
