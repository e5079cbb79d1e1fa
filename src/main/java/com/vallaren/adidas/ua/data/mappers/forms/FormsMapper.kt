/*
 * Turns a form model into the forms entity, mapping each field through FormFieldMapper; null field
 * entries are dropped, so three fields with one null give two entities.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormModel
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import javax.inject.Inject

class FormsMapper @Inject constructor(
    private val formFieldMapper: FormFieldMapper
) {
    fun toEntity(content: FormModel?): FormsEntity? {
        return content?.run {
            FormsEntity(
                action,
                method,
                fields.mapNotNull { formFieldMapper.toEntity(it) },
                formsOrder
            )
        }
    }
}
