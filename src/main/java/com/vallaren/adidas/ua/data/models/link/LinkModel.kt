/*
 * Holds a nullable href together with its nullable text as one pair.
 */
package com.vallaren.adidas.ua.data.models.link

data class LinkModel(
    val href: String?,
    val text: String?
)
