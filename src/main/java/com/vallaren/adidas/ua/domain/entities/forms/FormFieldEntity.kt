/*
 * Describes one form field by its id and names, value, chosen value, validation settings, data,
 * texts, view and state; only selectedValue and validateSettings can be reassigned.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormFieldEntity(
    val id: String?,
    val name: String?,
    val groupName: String?,
    val formName: String?,
    val value: FormValueEntity?,
    var selectedValue: FormSelectedValueEntity?,
    val send: Boolean?,
    var validateSettings: List<FormValidateSettingEntity>?,
    val data: FormFieldDataEntity?,
    val texts: FormTextsEntity?,
    val view: FormViewTypeEntity?,
    val state: FormStateEntity?
)
