/*
 * Maps an opening-hours data model to its domain entity, copying name, from and to unchanged; a
 * null model gives null.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.OpeningHoursModel
import com.vallaren.adidas.ua.domain.entities.storeFinder.OpeningHoursEntity

import javax.inject.Inject

class OpeningHoursMapper @Inject constructor() {
    fun toEntity(content: OpeningHoursModel?) = content?.run {
        OpeningHoursEntity(name, from, to)
    }
}
