/*
 * Maps one validation setting model, its name and text, to the domain entity; FormFieldMapper
 * calls it per list element and drops null results.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormValidateSettingModel
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import javax.inject.Inject

class FormValidateSettingMapper @Inject constructor() {
    fun toEntity(content: FormValidateSettingModel?): FormValidateSettingEntity? {
        return content?.run {
            FormValidateSettingEntity(
                name,
                text
            )
        }
    }
}
