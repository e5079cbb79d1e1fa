/*
 * Copies a gender model's id, title and name into its entity; used for selected values and field
 * data items, and null input gives null.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.GenderModel
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import javax.inject.Inject

class GenderMapper @Inject constructor() {
    fun toEntity(content: GenderModel?): GenderEntity? {
        return content?.run {
            GenderEntity(
                id,
                title,
                name
            )
        }
    }
}
