/*
 * Wraps an optional token; its random default uuid makes separately created instances unequal.
 */
package com.vallaren.adidas.ua.domain.entities.common

import java.util.UUID

data class CartToken(
    val token: String? = null,
    private val uuid: String = UUID.randomUUID().toString()
)
