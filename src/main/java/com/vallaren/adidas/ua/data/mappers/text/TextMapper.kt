/*
 * Wraps the text of a nullable text model in a domain entity, or returns null for null input.
 */
package com.vallaren.adidas.ua.data.mappers.text

import com.vallaren.adidas.ua.data.models.text.TextModel
import com.vallaren.adidas.ua.domain.entities.text.TextEntity

import javax.inject.Inject

class TextMapper @Inject constructor() {
    fun toEntity(content: TextModel?) = content?.run { TextEntity(text) }
}
