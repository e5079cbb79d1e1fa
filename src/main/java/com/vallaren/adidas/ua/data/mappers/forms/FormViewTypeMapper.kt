/*
 * Translates a form view type model into its entity, carrying the field type, autofocus, addition
 * label and half container and row layout values unchanged; null in gives null out.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormViewTypeModel
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import javax.inject.Inject

class FormViewTypeMapper @Inject constructor() {
    fun toEntity(content: FormViewTypeModel?): FormViewTypeEntity? {
        return content?.run {
            FormViewTypeEntity(
                fieldType,
                autofocus,
                showAdditionLabel,
                halfContainer,
                halfRow
            )
        }
    }
}
