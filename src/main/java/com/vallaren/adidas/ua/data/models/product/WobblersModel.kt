/*
 * Wraps one nullable title; ProductItemModel keeps it as its wobblers field.
 */
package com.vallaren.adidas.ua.data.models.product

data class WobblersModel(
    val title: String?
)
