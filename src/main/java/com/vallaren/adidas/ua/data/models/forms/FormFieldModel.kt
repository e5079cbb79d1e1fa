/*
 * Describes one form field: its identifiers, whether it is sent, its validation rules, option
 * data, texts, view type and state.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormFieldModel(
    val id: String?,
    val name: String?,
    val groupName: String?,
    val formName: String?,
    @Transient
    var value: FormValueModel?,
    @Transient
    var selectedValue: FormSelectedValueModel?,
    val send: Boolean?,
    val validateSettings: List<FormValidateSettingModel>?,
    val data: FormFieldDataModel?,
    val texts: FormTextsModel?,
    val view: FormViewTypeModel?,
    val state: FormStateModel?,
)
