/*
 * Holds a single text value, which may be null.
 */
package com.vallaren.adidas.ua.data.models.text

data class TextModel(
        val text: String?
)
