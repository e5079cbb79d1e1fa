/*
 * Wraps one nullable string so text can be passed as a typed entity.
 */
package com.vallaren.adidas.ua.domain.entities.text

data class TextEntity(
    val text: String?
)
