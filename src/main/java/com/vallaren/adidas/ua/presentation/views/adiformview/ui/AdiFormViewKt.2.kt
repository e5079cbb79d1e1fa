package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiSaveFormParameters
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormData
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

// Helpers for the adi form view.
// They read and write the Compose state holders, build the submit parameters,
// save each form and react to validation and field changes.
private fun getStateFromForms(state: MutableState<ScreenState?>): ScreenState? {
    return state.value
}

private fun getErrorStateFromForms(state: MutableState<ScreenState?>): ScreenState? {
    return state.value
}

private fun getErrorMessageFromForms(state: MutableState<String?>): String? {
    return state.value
}

private fun getErrorCodeFromForms(state: MutableState<ErrorCode?>): ErrorCode? {
    return state.value
}

private fun <T : Any> getDataFromForms(state: MutableState<T?>): T? {
    return state.value
}

private fun getCountOfCompletedForms(state: MutableState<Int>): Int {
    return state.value
}

private fun setCountOfCompletedForms(state: MutableState<Int>, value: Int) {
    state.value = value
}

private fun getCountOfSuccessForms(state: MutableState<Int>): Int {
    return state.value
}

private fun setCountOfSuccessForms(state: MutableState<Int>, value: Int) {
    state.value = value
}

private fun getCountOfValidatedForms(state: MutableState<Int>): Int {
    return state.value
}

private fun setCountOfValidatedForms(state: MutableState<Int>, value: Int) {
    state.value = value
}

private fun getFocusedFieldId(state: MutableState<UUID?>): UUID? {
    return state.value
}

private fun setFocusedFieldId(state: MutableState<UUID?>, uuid: UUID?) {
    state.value = uuid
}

private fun getIsSubmitEnabled(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setIsSubmitEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getIsKeyboardVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setIsKeyboardVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getFormState(state: MutableState<AdiFormState>): AdiFormState {
    return state.value
}

private fun setFormState(state: MutableState<AdiFormState>, formState: AdiFormState) {
    state.value = formState
}

private fun getSelectedLocation(state: MutableState<AdiFormSelectedLocation>): AdiFormSelectedLocation {
    return state.value
}

private fun setSelectedLocation(
    state: MutableState<AdiFormSelectedLocation>,
    location: AdiFormSelectedLocation
) {
    state.value = location
}

private fun getIsScrolledToError(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setIsScrolledToError(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getIsFormValid(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setIsFormValid(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getRefreshObject(state: MutableState<RefreshObject?>): RefreshObject? {
    return state.value
}

private fun setRefreshObject(
    state: MutableState<RefreshObject?>,
    refreshObject: RefreshObject?,
) {
    state.value = refreshObject
}

private fun setStateFromForms(state: MutableState<ScreenState?>, value: ScreenState) {
    state.value = value
}

private fun setErrorStateFromForms(state: MutableState<ScreenState?>, value: ScreenState?) {
    state.value = value
}

private fun setErrorMessageFromForms(state: MutableState<String?>, value: String?) {
    state.value = value
}

private fun setErrorCodeFromForms(state: MutableState<ErrorCode?>, code: ErrorCode?) {
    state.value = code
}

private fun <T : Any> setDataFromForms(state: MutableState<T?>, value: T?) {
    state.value = value
}

/**
 * Only non-null parameters become entries, each keyed by its field name's value. A null params
 * argument yields an empty map.
 */
private fun getAdditionalParametersAsMap(params: AdiFormAdditionalParams?): MutableMap<String, Any> {
    var result = mutableMapOf<String, Any>()

    params?.token?.let {
        // The apply call adds to the current map, and toMutableMap then replaces it with a copy
        // holding the same entries.
        result = result.apply { put(AdiFieldName.token.value, it) }.toMutableMap()
    }

    params?.phoneNumber?.let {
        result = result.apply { put(AdiFieldName.phone.value, it) }.toMutableMap()
    }

    params?.cityMapId?.let {
        result = result.apply { put(AdiFieldName.cityMapId.value, it) }.toMutableMap()
    }

    params?.cityRefId?.let {
        result = result.apply { put(AdiFieldName.cityRefId.value, it) }.toMutableMap()
    }

    params?.cityTitle?.let {
        result = result.apply { put(AdiFieldName.cityTitle.value, it) }.toMutableMap()
    }

    params?.cityRegion?.let {
        result = result.apply { put(AdiFieldName.cityRegion.value, it) }.toMutableMap()
    }

    params?.cityType?.let {
        result = result.apply { put(AdiFieldName.cityType.value, it) }.toMutableMap()
    }

    params?.deliveryTypeId?.let {
        result = result.apply { put(AdiFieldName.deliveryTypeId.value, it) }.toMutableMap()
    }

    params?.deliveryTitle?.let {
        result = result.apply { put(AdiFieldName.deliveryTitle.value, it) }.toMutableMap()
    }

    params?.deliveryType?.let {
        result = result.apply { put(AdiFieldName.deliveryType.value, it) }.toMutableMap()
    }

    params?.warehouseId?.let {
        result = result.apply { put(AdiFieldName.warehouseId.value, it) }.toMutableMap()
    }

    params?.warehouseTitle?.let {
        result = result.apply { put(AdiFieldName.warehouseTitle.value, it) }.toMutableMap()
    }

    params?.streetId?.let {
        result = result.apply { put(AdiFieldName.streetId.value, it) }.toMutableMap()
    }

    params?.streetTitle?.let {
        result = result.apply { put(AdiFieldName.streetTitle.value, it) }.toMutableMap()
    }

    return result
}

private fun handleSubmitButton(
    model: AdiFormViewModel,
    manager: FocusManager,
    focusedFieldId: MutableState<UUID?>,
) {
    // Focus moves to the field after the current one, as given by the model. When the model
    // returns null there is no next field, so focus is cleared, which typically hides the
    // keyboard.
    setFocusedFieldId(focusedFieldId, model.getNextFieldForFocus(getFocusedFieldId(focusedFieldId)))
    if (getFocusedFieldId(focusedFieldId) == null) {
        manager.clearFocus()
    }
}

private fun <T : Any> handleSavingFormResult(
    forms: State<List<AdiFormData>?>,
    onChangeState: (AdiFormState) -> Unit,
    onResult: (T?, ScreenState?, String?, ErrorCode?) -> Unit,
    dataFromForms: MutableState<T?>,
    countOfSuccessForms: MutableState<Int>,
    countOfCompletedForms: MutableState<Int>,
    formState: MutableState<AdiFormState>,
    stateFromForms: MutableState<ScreenState?>,
    errorMessageFromForms: MutableState<String?>,
    errorCodeFromForms: MutableState<ErrorCode?>,
    errorStateFromForms: MutableState<ScreenState?>,
) {
    // A non-null data holder is treated as a success. The holder is shared by all forms, so once
    // any save stores data, later calls also count as successes.
    if (getDataFromForms(dataFromForms) != null) {
        setCountOfSuccessForms(countOfSuccessForms, getCountOfSuccessForms(countOfSuccessForms) + 1)
    }

    setCountOfCompletedForms(countOfCompletedForms, getCountOfCompletedForms(countOfCompletedForms) + 1)
    forms.value?.let { element ->
        if (getCountOfCompletedForms(countOfCompletedForms) == element.size) {
            setFormState(formState, AdiFormState.none)
            onChangeState(AdiFormState.none)
            forms.value?.let { element ->
                if (getCountOfSuccessForms(countOfSuccessForms) == element.size) {
                    onResult(
                        getDataFromForms(dataFromForms),
                        getStateFromForms(stateFromForms),
                        getErrorMessageFromForms(errorMessageFromForms),
                        getErrorCodeFromForms(errorCodeFromForms)
                    )
                } else {
                    onResult(
                        null,
                        getErrorStateFromForms(errorStateFromForms),
                        getErrorMessageFromForms(errorMessageFromForms),
                        getErrorCodeFromForms(errorCodeFromForms)
                    )
                }
            }
        }
    }
}

private fun <T : Any> saveForms(
    onLoading: (ScreenState) -> Unit,
    forms: State<List<AdiFormData>?>,
    fieldsRef: Ref.ObjectRef<MutableMap<AdiFormName, MutableList<AdiFieldStatus>>>,
    model: AdiFormViewModel,
    kc: KClass<T>,
    params: AdiFormAdditionalParams?,
    stateFromForms: MutableState<ScreenState?>,
    dataFromForms: MutableState<T?>,
    onChangeState: (AdiFormState) -> Unit,
    onResult: (T?, ScreenState?, String?, ErrorCode?) -> Unit,
    countOfSuccessForms: MutableState<Int>,
    countOfCompletedForms: MutableState<Int>,
    formState: MutableState<AdiFormState>,
    errorMessageFromForms: MutableState<String?>,
    errorCodeFromForms: MutableState<ErrorCode?>,
    errorStateFromForms: MutableState<ScreenState?>,
) {
    // Loading is reported before any save starts, so it is shown even when forms is null and no
    // save is issued.
    onLoading(ScreenState.LOADING)

    // One save request is sent per form. Each request's callback counts toward
    // countOfCompletedForms, and the batch finishes only when that count reaches the number of
    // forms.
    forms.value?.forEach { element ->
        val adiFormName = element.adiFormName
        val data: MutableMap<AdiFieldName, Any> = mutableMapOf()

        // Field statuses collected during validation take precedence. The form's own field values
        // are read only when no status list exists for this form name.
        fieldsRef.element[adiFormName]?.forEach { innerElement ->
            innerElement.stringData?.let {
                data[innerElement.fieldName] = it
                return@forEach
            }
            innerElement.intData?.let {
                data[innerElement.fieldName] = it
                return@forEach
            }
        } ?: element.fields.forEach { innerElement ->
            if (innerElement.stringSelectedValue.isNotEmpty()) {
                data[innerElement.name] = innerElement.stringSelectedValue
                return@forEach
            }
            if (innerElement.intSelectedValue > 0) {
                data[innerElement.name] = innerElement.intSelectedValue
                return@forEach
            }
        }

        model.saveForm(
            kc = kc,
            params = AdiSaveFormParameters(
                formName = adiFormName,
                data = data,
                id = params?.id
            ),
            onSuccessCallBack = { data, states ->
                setStateFromForms(stateFromForms, states)
                setDataFromForms(dataFromForms, data)

                handleSavingFormResult(
                    forms = forms,
                    onChangeState = onChangeState,
                    onResult = onResult,
                    dataFromForms = dataFromForms,
                    countOfSuccessForms = countOfSuccessForms,
                    countOfCompletedForms = countOfCompletedForms,
                    formState = formState,
                    stateFromForms = stateFromForms,
                    errorMessageFromForms = errorMessageFromForms,
                    errorCodeFromForms = errorCodeFromForms,
                    errorStateFromForms = errorStateFromForms
                )
            },
            onFailureCallBack = { message, states, errorCode ->
                if (getErrorStateFromForms(errorStateFromForms) == null) {
                    setErrorStateFromForms(errorStateFromForms, states)
                }
                if (getErrorMessageFromForms(errorMessageFromForms) == null) {
                    setErrorMessageFromForms(errorMessageFromForms, message)
                }
                if (getErrorCodeFromForms(errorCodeFromForms) == null) {
                    setErrorCodeFromForms(errorCodeFromForms, errorCode)
                }

                handleSavingFormResult(
                    forms = forms,
                    onChangeState = onChangeState,
                    onResult = onResult,
                    dataFromForms = dataFromForms,
                    countOfSuccessForms = countOfSuccessForms,
                    countOfCompletedForms = countOfCompletedForms,
                    formState = formState,
                    stateFromForms = stateFromForms,
                    errorMessageFromForms = errorMessageFromForms,
                    errorCodeFromForms = errorCodeFromForms,
                    errorStateFromForms = errorStateFromForms
                )
            },
        )
    }
}

private fun <T : Any> handleValidationResult(
    ref: Ref.ObjectRef<MutableMap<AdiFormName, MutableList<AdiFieldStatus>>>,
    model: AdiFormViewModel,
    onChangeState: (AdiFormState) -> Unit,
    countOfValidatedForms: MutableState<Int>,
    onLoading: (ScreenState) -> Unit,
    forms: State<List<AdiFormData>?>,
    kc: KClass<T>,
    params: AdiFormAdditionalParams?,
    stateFromForms: MutableState<ScreenState?>,
    dataFromForms: MutableState<T?>,
    onResult: (T?, ScreenState?, String?, ErrorCode?) -> Unit,
    countOfSuccessForms: MutableState<Int>,
    countOfCompletedForms: MutableState<Int>,
    formState: MutableState<AdiFormState>,
    errorMessageFromForms: MutableState<String?>,
    errorCodeFromForms: MutableState<ErrorCode?>,
    errorStateFromForms: MutableState<ScreenState?>,
    status: AdiFieldStatus,
) {
    // Statuses are grouped by form name, and the list for a form is created on the first status
    // that arrives for it.
    if (ref.element[status.adiFormName] == null) {
        ref.element[status.adiFormName] = mutableListOf<AdiFieldStatus>().apply {}
    }
    ref.element[status.adiFormName]?.add(status)

    // The form is judged only after it has reported as many statuses as it has visible fields to
    // send. If the model has no count for this form, the sizes never match and nothing happens.
    val countFields = model.countVisibleFieldsForSending[status.adiFormName]
    if (ref.element[status.adiFormName]?.size == countFields) {
        // The form passes only when every collected status is valid. For example, 3 collected
        // statuses with 2 valid against a count of 3 sends the form state back to none.
        val isValidated = ref.element[status.adiFormName]?.filter { it.isValid }?.size == countFields
        if (isValidated) {
            setCountOfValidatedForms(countOfValidatedForms, getCountOfValidatedForms(countOfValidatedForms) + 1)
            // Saving starts once the number of validated forms equals the model's visible form
            // count, so a single invalid form blocks the whole submit.
            if (getCountOfValidatedForms(countOfValidatedForms) == model.visibleForms) {
                saveForms(
                    onLoading = onLoading,
                    forms = forms,
                    fieldsRef = ref,
                    model = model,
                    kc = kc,
                    params = params,
                    stateFromForms = stateFromForms,
                    dataFromForms = dataFromForms,
                    onChangeState = onChangeState,
                    onResult = onResult,
                    countOfSuccessForms = countOfSuccessForms,
                    countOfCompletedForms = countOfCompletedForms,
                    formState = formState,
                    errorMessageFromForms = errorMessageFromForms,
                    errorCodeFromForms = errorCodeFromForms,
                    errorStateFromForms = errorStateFromForms
                )
            }
        } else {
            // On a failed validation the form state is reset so the submit can be retried.
            setFormState(formState, AdiFormState.none)
            onChangeState(AdiFormState.none)
        }
    }
}

private fun handleChangedField(
    model: AdiFormViewModel,
    state: State<List<AdiFormData>?>,
    onValidity: (Boolean) -> Unit,
    onFieldChanged: (AdiFormName, AdiFieldName, String, Int, Any?) -> Unit,
    data: AdiFormFieldData,
) {
    // Only required fields affect validity. Non-required changes skip the check but are still
    // forwarded through onFieldChanged.
    if (data.isRequired) {
        // A field joins the model's valid required set only if it passes its required check and is
        // sent. Otherwise it is removed, so clearing a field revokes its earlier validity.
        if (data.requiredValidation() && data.isSend) {
            model.addRequiredField(data.formName, data.name)
        } else {
            model.removeRequiredField(data.formName, data.name)
        }

        var isValid = true
        // The form set is valid when, for each form, the count of valid required visible fields
        // equals the count of required visible fields. A form missing from the valid map compares
        // null with the count and marks the set invalid.
        state.value?.forEach { form ->
            val validRequiredFields = model.validRequiredVisibleFields[form.adiFormName]
            if (validRequiredFields?.size != model.countRequiredVisibleFields[form.adiFormName]) {
                // The return skips only this iteration, but the flag cannot turn back to true, so
                // the outcome is the same as stopping here.
                isValid = false
                return@forEach
            }
        }
        onValidity(isValid)
    }

    // The change is always forwarded with all three value kinds, leaving it to the receiver to
    // pick the one that matters for the field.
    onFieldChanged(
        data.formName,
        data.name,
        data.stringSelectedValue,
        data.intSelectedValue,
        data.objectSelectedValue
    )
}
