/*
 * Converts a nullable hint data model into a domain entity by copying name and value; null input
 * yields null.
 */
package com.vallaren.adidas.ua.data.mappers.size

import com.vallaren.adidas.ua.data.models.size.HintModel
import com.vallaren.adidas.ua.domain.entities.size.HintEntity

import javax.inject.Inject

class HintMapper @Inject constructor() {
    fun toEntity(content: HintModel?) = content?.run {
        HintEntity(name, value)
    }
}
