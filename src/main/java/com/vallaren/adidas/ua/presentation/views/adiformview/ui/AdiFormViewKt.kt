package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFetchFormParameters
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiFormCitiesView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiFormStreetsView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiNumberInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiPasswordInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiPhoneNumberInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiPlainTextInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiSelectInputView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiSwitchInputView
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.UUID
import kotlin.reflect.KClass

@Composable
fun <T : Any> AdiFormView(
    modifier: Modifier = Modifier,
    type: KClass<T>,
    formType: AdiFormType,
    stateForForm: AdiFormState,
    additionalParams: AdiFormAdditionalParams? = null,
    valuesForFields: Map<AdiFieldName, Any?> = emptyMap(),
    onLoaded: () -> Unit = {},
    onStartSending: (ScreenState) -> Unit = { },
    onResultAdHocValidation: (Boolean?) -> Unit = { },
    onChangeForm: (AdiFormName, AdiFieldName, String, Int, Any?) -> Unit = { _, _, _, _, _ -> },
    onResult: (T?, ScreenState, String?, ErrorCode?) -> Unit = { _, _, _, _ -> },
    onChangeState: (AdiFormState) -> Unit,
    viewModel: AdiFormViewModel = hiltViewModel(),
) {
    // Forms arrive asynchronously from the view model. Until the first value is posted, this is
    // null and the column below renders nothing.
    val forms = viewModel.forms.observeAsState()
    val stateFromForms = remember { mutableStateOf<ScreenState?>(ScreenState.NORMAL) }
    val errorStateFromForms = remember { mutableStateOf<ScreenState?>(null) }
    val errorMessageFromForms = remember { mutableStateOf<String?>(null) }
    val errorCodeFromForms = remember { mutableStateOf<ErrorCode?>(null) }
    val dataFromForms = remember { mutableStateOf<T?>(null) }

    val countOfCompletedForms = remember { mutableStateOf(0) }
    val countOfSuccessForms = remember { mutableStateOf(0) }
    val countOfValidForms = remember { mutableStateOf(0) }

    // This map is not remembered, so every recomposition replaces it with a new empty map. The
    // validation callbacks capture whichever instance existed when they were created. The save
    // branch below reassigns it again, so entries gathered before that point are dropped.
    var listCheckedVisibleFields = mutableMapOf<AdiFormName, List<AdiFieldStatus>>()

    val focusedField = remember {
        mutableStateOf<UUID?>(null)
    }

    var disableFields by remember {
        mutableStateOf(false)
    }
    var validateFields by remember {
        mutableStateOf(false)
    }

    val formState = remember {
        mutableStateOf(AdiFormState.none)
    }

    val focusManager = LocalFocusManager.current

    var selectedLocation by remember {
        mutableStateOf<AdiFormSelectedLocation?>(null)
    }

    var showListOfCities by remember {
        mutableStateOf(false)
    }
    var showListOfStreets by remember {
        mutableStateOf(false)
    }

    var refreshFields by remember {
        mutableStateOf<RefreshObject?>(null)
    }

    // The location picker is driven by selectedLocation. Cities open unconditionally. Streets open
    // only when both a city and a delivery type are already stored for that form, otherwise
    // nothing is shown. Setting the same location twice in a row does not re-run this effect,
    // which is why each dialog resets it to null on close.
    LaunchedEffect(selectedLocation) {
        val location = selectedLocation
        if (location != null) {
            if (location.field == AdiFieldName.cityMapId) {
                showListOfCities = true
            }
            if (location.field == AdiFieldName.streetId) {
                // Both ids are read as strings. An empty string means the value has not been
                // chosen.
                val w_selectedCityId = viewModel.getSelectedCityId(location.formName)
                val w_deliveryId = viewModel.getDeliveryTypeId(location.formName)
                // a user should fill 'city' and 'delivery type'
                // before we show a list of streets
                if (w_selectedCityId.isNotEmpty() && w_deliveryId.isNotEmpty())
                    showListOfStreets = true
            }
        }
    }

    // External state is copied into the local formState and echoed back through onChangeState, so
    // the parent sees the value that will drive the effect below.
    LaunchedEffect(stateForForm) {
        formState.value = stateForForm
        onChangeState(formState.value)
    }

    // Entering save resets every aggregate counter and result holder, then disables and validates
    // all inputs. Each input then reports an AdiFieldStatus through onValidation. Any other state
    // re-enables editing and stops validation.
    LaunchedEffect(formState.value) {
        when (formState.value) {
            AdiFormState.save -> {
                // The state is set to null, not NORMAL, so the result handler can tell that no
                // outcome has been produced for this save yet.
                stateFromForms.value = null
                errorStateFromForms.value = null
                errorMessageFromForms.value = null
                errorCodeFromForms.value = null
                dataFromForms.value = null
                countOfCompletedForms.value = 0
                countOfSuccessForms.value = 0
                countOfValidForms.value = 0
                // The previous save pass's record of checked visible fields is cleared, so counts
                // from an earlier attempt cannot be mixed into this one.
                listCheckedVisibleFields = mutableMapOf()
                focusedField.value = null
                // Inputs are disabled while saving so values cannot change between validation and
                // sending.
                disableFields = true
                validateFields = true
            }

            else -> {
                disableFields = false
                validateFields = false
            }
        }
    }

    // Keyed on Unit, this runs once per composition lifetime. Later changes to formType or
    // additionalParams do not trigger a new fetch.
    LaunchedEffect(Unit) {
        viewModel.fetchForms(
            formType,
            AdiFetchFormParameters(
                id = additionalParams?.id,
                getAdditionalParametersAsMap(additionalParams),
            ),
            valuesForFields,
            onLoaded,
        ) {
            onResultAdHocValidation(it)
        }
    }

    // The effect also runs on first composition, alongside the fetch. The new RefreshObject is a
    // fresh instance each time, which makes text inputs re-read their values even when the map
    // content is equal.
    LaunchedEffect(valuesForFields) {
        viewModel.setupInitValuesForForms(valuesForFields, onResultAdHocValidation)
        // A new object is always unequal to the previous one, so the refresh parameter always
        // changes here.
        refreshFields = RefreshObject()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val w_forms = forms.value
        if (w_forms != null) {
            for (w_form in w_forms) {
                val w_formFields = w_form.fields

                if (w_formFields.isNotEmpty()) {
                    // This effect sits inside the loop, so it is keyed per form position in
                    // composition. The initial focus target is requested once for each form that
                    // has fields. A null result means no focusable field exists, so focus is
                    // cleared.
                    LaunchedEffect(Unit) {
                        focusedField.value = viewModel.getNextFieldForFocus(null)
                        if (focusedField.value == null)
                            focusManager.clearFocus()
                    }

                    // Any time the tracked field becomes null, for example after blur or a save
                    // reset, the platform focus is dropped too. This keeps the keyboard from
                    // lingering on a field the form no longer considers focused.
                    LaunchedEffect(focusedField.value) {
                        if (focusedField.value == null)
                            focusManager.clearFocus()
                    }
                }
                for (field in w_formFields) {
                    // Hidden and auto-select fields are never rendered. Because they are skipped,
                    // they never report through onValidation either.
                    if (field.isHidden || field.isAutoSelect)
                        continue
                    // A field can have several type flags set. The checks are independent ifs, so
                    // such a field would render one input for each flag that is true.
                    if (field.isEmail) {
                        AdiEmailInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            validate = validateFields,
                            refresh = refreshFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    // The id reported by the input, not the field object, becomes
                                    // the focus key. handleSubmitButton and getNextFieldForFocus
                                    // work in terms of these UUIDs.
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },

                            )
                    }

                    if (field.isPassword) {
                        AdiPasswordInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            refresh = refreshFields,
                            validate = validateFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },
                        )
                    }
                    if (field.isPhoneNumber) {
                        AdiPhoneNumberInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            refresh = refreshFields,
                            validate = validateFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },
                        )
                    }
                    if (field.isNumber) {
                        AdiNumberInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            refresh = refreshFields,
                            validate = validateFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },
                        )
                    }
                    if (field.isPlainText) {
                        AdiPlainTextInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            refresh = refreshFields,
                            validate = validateFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },
                        )
                    }
                    if (field.isDate) {
                        AdiDateInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            refresh = refreshFields,
                            validate = validateFields,
                            onSubmit = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onBlur = {
                                focusedField.value = null
                            },
                        )
                    }

                    if (field.isRadio) {
                        AdiRadioInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            validate = validateFields,
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedId = focusedField.value,
                            onFocus = { isFocused, id ->
                                if (isFocused) {
                                    // Radio inputs record the focused id but immediately clear
                                    // platform focus, since a radio has no text to edit and no
                                    // keyboard is needed.
                                    focusedField.value = id // !keep in mind 'id'
                                    focusManager.clearFocus()
                                }
                            },
                        )
                    }
                    // Select inputs have no focus tracking. City and street selects open the list
                    // dialogs through onSelectLocation instead of an inline choice.
                    if (field.isSelect) {
                        AdiSelectInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            validate = validateFields,
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onSelectLocation = { fieldName ->
                                if (fieldName == AdiFieldName.cityMapId) {
                                    // The owning form's name is captured with the field, so when
                                    // several forms are shown, the chosen city is stored on the
                                    // right form.
                                    selectedLocation =
                                        AdiFormSelectedLocation(w_form.adiFormName, AdiFieldName.cityMapId)
                                }
                                if (fieldName == AdiFieldName.streetId) {
                                    selectedLocation =
                                        AdiFormSelectedLocation(w_form.adiFormName, AdiFieldName.streetId)
                                }
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                        )
                    }
                    // Checkbox fields are rendered as a switch.
                    if (field.isCheckbox) {
                        AdiSwitchInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            field = field,
                            disabled = disableFields,
                            validate = validateFields,
                            onValidation = { fieldStatus: AdiFieldStatus ->
                                handleValidationResult(
                                    listCheckedVisibleFields,
                                    viewModel,
                                    onChangeState,
                                    countOfValidForms,
                                    onStartSending,
                                    forms,
                                    type,
                                    additionalParams,
                                    stateFromForms,
                                    dataFromForms,
                                    onResult,
                                    countOfSuccessForms, // state
                                    countOfCompletedForms, // state
                                    formState, // state
                                    errorMessageFromForms, // state
                                    errorCodeFromForms, // state
                                    errorStateFromForms, // state
                                    fieldStatus,
                                )
                            },
                            onChangeField = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    // MARK: - Cities & Streets List

    if (showListOfCities) {
        // The list dialogs are emitted after the Column, outside it, so they are not laid out as
        // form rows.
        AdiFormCitiesView(
            onSelect = { city ->
                val w_formName = selectedLocation?.formName
                if (w_formName != null) {
                    // The stored city id is a string. A missing or non-numeric value becomes null,
                    // which never equals city.id, so the selection is applied.
                    val cityId = viewModel.getSelectedCityId(w_formName).toIntOrNull()
                    // Re-selecting the same city is a no-op. Choosing a different city clears the
                    // street first, because the old street belongs to the previous city.
                    if (cityId != city.id) {
                        // The street is cleared before the new city is set. Observers of the city
                        // change therefore never see the new city paired with the old street.
                        viewModel.setSelectedStreet(w_formName, null)
                        viewModel.setSelectedCity(w_formName, city)
                    }
                }
                showListOfCities = false
                selectedLocation = null
            },
            onDismiss = {
                showListOfCities = false
                selectedLocation = null
            },
        )
    }

    if (showListOfStreets) {
        // If selectedLocation has already been reset, this falls back to AdiFormName.none. The
        // lookups below still run during that recomposition before the dialog closes.
        val w_formName = selectedLocation?.formName ?: AdiFormName.none
        // A missing or non-numeric city id is passed as 0. The effect above normally prevents this
        // dialog from opening without a city.
        val w_cityId = viewModel.getSelectedCityId(w_formName).toIntOrNull() ?: 0
        val w_deliveryId = viewModel.getDeliveryTypeId(w_formName)
        AdiFormStreetsView(
            cityId = w_cityId,
            deliveryTypeId = w_deliveryId,
            onSelect = { street ->
                val w_formName = selectedLocation?.formName
                if (w_formName != null) {
                    // The street is stored only while the originating form is still known. The
                    // dialog closes either way.
                    viewModel.setSelectedStreet(w_formName, street)
                }
                showListOfStreets = false
                selectedLocation = null
            },
            onDismiss = {
                showListOfStreets = false
                selectedLocation = null
            },
        )
    }
}
