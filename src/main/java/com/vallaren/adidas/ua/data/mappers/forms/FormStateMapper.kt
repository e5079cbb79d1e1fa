/*
 * Wraps the manual change flag of a form state model into its domain entity, returning null when
 * the model is null.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormStateModel
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import javax.inject.Inject

class FormStateMapper @Inject constructor() {
    fun toEntity(content: FormStateModel?): FormStateEntity? {
        return content?.run {
            FormStateEntity(
                manualChange
            )
        }
    }
}
