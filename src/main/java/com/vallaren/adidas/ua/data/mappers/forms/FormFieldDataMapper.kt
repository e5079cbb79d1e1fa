/*
 * Converts a nullable form field data model into its domain entity: a null model yields null, a
 * null item list stays null, and null gender items are dropped.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormFieldDataModel
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldDataEntity
import javax.inject.Inject

class FormFieldDataMapper @Inject constructor(
    private val genderMapper: GenderMapper
) {
    fun toEntity(content: FormFieldDataModel?): FormFieldDataEntity? {
        return content?.run {
            FormFieldDataEntity(
                items?.mapNotNull { genderMapper.toEntity(it) }
            )
        }
    }
}
