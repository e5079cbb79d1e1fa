/*
 * Holds an optional uuid and CartToken, both defaulting to null, so StaticPageArgs() is valid.
 */
package com.vallaren.adidas.ua.navigation.args

import com.vallaren.adidas.ua.domain.entities.common.CartToken

data class StaticPageArgs (
    val uuid: String?=null,
    val cartToken: CartToken? =null
){}
