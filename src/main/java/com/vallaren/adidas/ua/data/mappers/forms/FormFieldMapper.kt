/*
 * Builds a form field domain entity from its data model by copying the plain values and passing
 * each nested part to its own injected mapper. A null model yields null, and each nested mapper
 * returns null for a null part. A null validation settings list stays null, while null settings
 * inside it are dropped.
 */
package com.vallaren.adidas.ua.data.mappers.forms

import com.vallaren.adidas.ua.data.models.forms.FormFieldModel
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import javax.inject.Inject

class FormFieldMapper @Inject constructor(
    private val formValueMapper: FormValueMapper,
    private val formSelectedValueMapper: FormSelectedValueMapper,
    private val formValidateSettingMapper: FormValidateSettingMapper,
    private val formFieldDataMapper: FormFieldDataMapper,
    private val formTextsMapper: FormTextsMapper,
    private val formViewTypeMapper: FormViewTypeMapper,
    private val formStateMapper: FormStateMapper
) {
    fun toEntity(content: FormFieldModel?): FormFieldEntity? {
        return content?.run {
            // Arguments are positional, so they must follow the entity constructor's parameter
            // order; a reordering of same-typed values would still compile.
            FormFieldEntity(
                id,
                name,
                groupName,
                formName,
                formValueMapper.toEntity(value),
                formSelectedValueMapper.toEntity(selectedValue),
                send,
                validateSettings?.mapNotNull { formValidateSettingMapper.toEntity(it) },
                formFieldDataMapper.toEntity(data),
                formTextsMapper.toEntity(texts),
                formViewTypeMapper.toEntity(view),
                formStateMapper.toEntity(state)
            )
        }
    }
}
