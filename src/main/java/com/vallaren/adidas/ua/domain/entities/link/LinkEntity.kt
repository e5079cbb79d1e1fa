/*
 * Holds a nullable href together with its nullable display text.
 */
package com.vallaren.adidas.ua.domain.entities.link

data class LinkEntity(
    val href: String?,
    val text: String?
)
