/*
 * Wraps a single nullable badge title in a data class compared by value.
 */
package com.vallaren.adidas.ua.data.models.product

data class BadgesModel(
    val title: String?
)
