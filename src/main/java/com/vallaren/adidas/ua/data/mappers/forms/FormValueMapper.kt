/*
 * Copies the string, integer and boolean slots of a form value model into its entity, keeping each
 * as given; a null model yields null.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormValueModel
import com.vallaren.adidas.ua.domain.entities.forms.FormValueEntity
import javax.inject.Inject

class FormValueMapper @Inject constructor() {
    fun toEntity(content: FormValueModel?): FormValueEntity? {
        return content?.run {
            FormValueEntity(
                string,
                integer,
                bool
            )
        }
    }
}
