/*
 * Copies a location value model's id, ref, title and type into its entity unchanged; a null model
 * yields null instead of an empty entity.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.LocationValueModel
import com.vallaren.adidas.ua.domain.entities.forms.LocationValueEntity
import javax.inject.Inject

class LocationValueMapper @Inject constructor() {
    fun toEntity(content: LocationValueModel?): LocationValueEntity? {
        return content?.run {
            LocationValueEntity(
                id,
                ref,
                title,
                type
            )
        }
    }
}
