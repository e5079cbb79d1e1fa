/*
 * Data class holding an optional uuid and cart token, both defaulting to null.
 */
package com.vallaren.adidas.ua.navigation

import com.vallaren.adidas.ua.domain.entities.common.CartToken

data class StaticPageParams(val uuid: String? = null, val cartToken: CartToken? = null)
