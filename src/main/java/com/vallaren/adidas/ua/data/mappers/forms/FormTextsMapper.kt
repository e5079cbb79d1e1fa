/*
 * Copies a form texts model's label and description into its domain entity; a null model maps to
 * null rather than an empty entity.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormTextsModel
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import javax.inject.Inject

class FormTextsMapper @Inject constructor() {
    fun toEntity(content: FormTextsModel?): FormTextsEntity? {
        return content?.run {
            FormTextsEntity(
                label,
                description
            )
        }
    }
}
