/*
 * Converts a selected form value model into its entity, copying the string, integer and boolean
 * values and delegating gender and location to their mappers; a null model yields null.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormSelectedValueModel
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import javax.inject.Inject

class FormSelectedValueMapper @Inject constructor(
    private val genderMapper: GenderMapper,
    private val locationValueMapper: LocationValueMapper
) {
    fun toEntity(content: FormSelectedValueModel?): FormSelectedValueEntity? {
        return content?.run {
            FormSelectedValueEntity(
                string,
                integer,
                bool,
                genderMapper.toEntity(gender),
                locationValueMapper.toEntity(location)
            )
        }
    }
}
