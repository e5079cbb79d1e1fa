/*
 * Wraps one nullable wobbler title string for a product.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class WobblersEntity(
    val title: String?
)
