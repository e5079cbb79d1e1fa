/*
 * Renders the forms that AdiFormViewModel loads, picking an input widget for each field from its
 * type flags, and runs one save cycle across all of those forms together. A caller starts a cycle
 * by passing AdiFormState.save as stateForForm. The save branch of the formState effect then
 * clears every per-cycle holder, disables the widgets and sets their validation trigger. Widgets
 * answer through onValidationResult into handleValidationResult, which collects statuses per form;
 * once the number of fully valid forms equals model.visibleForms, saveForms posts one body per
 * form, and handleSavingFormResult counts the callbacks and calls onResult when every loaded form
 * has answered. Field edits go through handleChangedField, which keeps the view model's
 * required-field bookkeeping current, while selectedLocation drives the city and street pickers
 * composed after the column.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFetchFormParameters
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiSaveFormParameters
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
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormData
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * type is handed to saveForm and fixes the T that onResult receives. stateForForm is the only
 * input that starts a save, and onChangeState echoes the internal state back, both when the input
 * changes and when a cycle ends. onResult is called when the number of completed save callbacks
 * reaches the number of loaded forms. onResultAdHocValidation receives overall required-field
 * validity from the fetch, from the initial values and from each required-field edit. onChangeForm
 * receives every field change.
 */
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
    onResultAdHocValidation: (Boolean) -> Unit = { },
    onChangeForm: (AdiFormName, AdiFieldName, String, Int, Any?) -> Unit = { _, _, _, _, _ -> },
    onResult: (T?, ScreenState?, String?, ErrorCode?) -> Unit = { _, _, _, _ -> },
    onChangeState: (AdiFormState) -> Unit,
    viewModel: AdiFormViewModel = hiltViewModel(),
) {
    // The LiveData is observed as Compose State, and that State object itself, not its value, is
    // passed to the helpers. Callbacks that run later therefore read whatever list is current at
    // that moment. The value is null until the first list is posted, and nothing is rendered until
    // then.
    val forms = viewModel.forms.observeAsState()
    // Holds the ScreenState from the latest successful save callback. It starts as NORMAL, but the
    // save branch sets it to null, so after a cycle with no success it stays null.
    val stateFromForms = remember { mutableStateOf<ScreenState?>(ScreenState.NORMAL) }
    // This error state and the message and code below keep the first non-null values of a cycle:
    // the failure callback writes each one only while it is still null, and only the save branch
    // clears them. They are kept apart from stateFromForms, so a success after a failure does not
    // overwrite the failure's state.
    val errorStateFromForms = remember { mutableStateOf<ScreenState?>(null) }
    val errorMessageFromForms = remember { mutableStateOf<String?>(null) }
    val errorCodeFromForms = remember { mutableStateOf<ErrorCode?>(null) }
    // Payload of the most recent save callback for the whole view. A success writes the returned
    // value and a failure writes null, so it reflects whichever form answered last.
    val dataFromForms = remember { mutableStateOf<T?>(null) }

    // Counts save callbacks of any outcome in the current cycle. handleSavingFormResult compares
    // it with the number of loaded forms to know when the cycle is over.
    val countOfCompletedForms = remember { mutableStateOf(0) }
    // Counts callbacks that left a non-null payload. onResult carries data only when this equals
    // the number of loaded forms.
    val countOfSuccessForms = remember { mutableStateOf(0) }
    // Counts forms whose collected statuses were all valid. Saving starts when it equals
    // model.visibleForms.
    val countOfValidForms = remember { mutableStateOf(0) }

    // This holder is remembered, so every recomposition and every validation callback shares the
    // same instance. The save branch below reassigns its map, so entries gathered before that
    // point are dropped.
    val listCheckedVisibleFields = remember {
        // A plain holder rather than Compose state, so adding statuses from validation callbacks
        // causes no recomposition. Only the helpers read or change it.
        Ref.ObjectRef<MutableMap<AdiFormName, MutableList<AdiFieldStatus>>>().apply {
            element = mutableMapOf()
        }
    }

    // UUID of the field that should hold focus, passed to each text-type widget and to the radio
    // widget. Null means no field, and the per-form effect below then clears keyboard focus.
    val focusedField = remember {
        mutableStateOf<UUID?>(null)
    }

    // True only while formState is save. Every widget receives it as isDisabled, so input is
    // blocked while the cycle validates and saves.
    var disableFields by remember {
        mutableStateOf(false)
    }
    // Passed to every widget as triggerFieldValidation. The save branch sets it so the widgets
    // report an AdiFieldStatus, and any other state clears it again, which lets the next save set
    // it afresh.
    var validateFields by remember {
        mutableStateOf(false)
    }

    // Internal copy of the form state. It is written from stateForForm and also by the helpers
    // when a cycle fails validation or finishes, which is why the effects key on it rather than on
    // the parameter.
    val formState = remember {
        mutableStateOf(AdiFormState.none)
    }

    // Used to drop focus when there is no next field, on back, and when a radio field takes focus.
    val focusManager = LocalFocusManager.current

    // Form and field whose picker was requested. The effect below turns it into one of the two
    // visibility flags, and every picker callback resets it to null.
    var selectedLocation by remember {
        mutableStateOf<AdiFormSelectedLocation?>(null)
    }

    // These two flags decide which picker dialog is composed after the column. They are kept
    // separate because the street list can be refused while the city list cannot.
    var showListOfCities by remember {
        mutableStateOf(false)
    }
    var showListOfStreets by remember {
        mutableStateOf(false)
    }

    // Replaced with a new RefreshObject whenever the valuesForFields effect runs, and passed as
    // refreshField to the text-type widgets. It stays null until that effect first runs.
    var refreshFields by remember {
        mutableStateOf<RefreshObject?>(null)
    }

    // The location picker is driven by selectedLocation. Cities open unconditionally. Streets open
    // only when both a city and a delivery type are already stored for that form, otherwise
    // nothing is shown and the location is reset. Setting the same location twice in a row does
    // not re-run this effect, which is why each dialog resets it to null on close.
    LaunchedEffect(selectedLocation) {
        // Copied into a local because a delegated var cannot be smart cast after the null check.
        val location = selectedLocation
        if (location != null) {
            // The city list opens without any precondition.
            if (location.field == AdiFieldName.cityMapId) {
                showListOfCities = true
            }
            if (location.field == AdiFieldName.streetId) {
                // The street list needs both values, so an empty string for either one counts as
                // missing.
                val selectedCityId = viewModel.getSelectedCityId(location.formName)
                val deliveryId = viewModel.getDeliveryTypeId(location.formName)
                // a user should fill 'city' and 'delivery type'
                // before we show a list of streets
                if (selectedCityId.isNotEmpty() && deliveryId.isNotEmpty())
                    // If either value is missing, the else branch resets the location, so a later
                    // tap on the same street field changes the key and runs this effect again.
                    showListOfStreets = true
                else
                    selectedLocation = null
            }
        }
    }

    // Runs once on entry and again each time the caller passes a different state. Passing the same
    // state twice in a row does nothing, so a second save needs the caller's value to change in
    // between, for example back to none after onChangeState reports none.
    LaunchedEffect(stateForForm) {
        formState.value = stateForForm
        onChangeState(formState.value)
    }

    // Reacts to every change of the internal state, whether it came from the caller or from a
    // helper. Example: the caller passes save, so fields are disabled and validation is triggered.
    // One form then reports an invalid field, handleValidationResult sets none, and this effect
    // re-enables the fields and clears the trigger.
    LaunchedEffect(formState.value) {
        when (formState.value) {
            AdiFormState.save -> {
                // Every holder and counter of the previous cycle is cleared before the trigger is
                // set, so statuses and callbacks of the new cycle count from zero.
                stateFromForms.value = null
                errorStateFromForms.value = null
                errorMessageFromForms.value = null
                errorCodeFromForms.value = null
                dataFromForms.value = null
                countOfCompletedForms.value = 0
                countOfSuccessForms.value = 0
                countOfValidForms.value = 0
                listCheckedVisibleFields.element = mutableMapOf()
                // Clearing the focused id also makes the per-form focus effect drop keyboard focus
                // while the fields are disabled.
                focusedField.value = null
                disableFields = true
                // Set after the reset, so statuses produced by the new trigger land in the fresh
                // map and the zeroed counters.
                validateFields = true
            }

            else -> {
                // Any state other than save, including the none set when a cycle ends, re-enables
                // input and clears the trigger so that the next save can set it again.
                disableFields = false
                validateFields = false
            }
        }
    }

    // Keyed on Unit, so the forms are fetched once each time this composable enters composition.
    // Later changes to formType, additionalParams or valuesForFields do not fetch again.
    LaunchedEffect(Unit) {
        // The id and the extra parameter map both come from additionalParams; with null params the
        // id is null and the map is empty. The initial values and onLoaded are passed along with
        // the request.
        viewModel.fetchForms(
            formType,
            AdiFetchFormParameters(
                id = additionalParams?.id,
                getAdditionalParametersAsMap(additionalParams),
            ),
            valuesForFields,
            onLoaded,
        ) {
            // The validity flag produced by the fetch is forwarded unchanged to the caller.
            onResultAdHocValidation(it)
        }
    }

    // Also runs on first composition, so the initial values are applied here as well as being
    // handed to fetchForms. On each later map it applies the values again and then replaces
    // refreshFields.
    LaunchedEffect(valuesForFields) {
        viewModel.setupInitValuesForForms(valuesForFields, onResultAdHocValidation)
        refreshFields = RefreshObject()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Nothing is drawn until the LiveData has delivered a list.
        val loadedForms = forms.value
        if (loadedForms != null) {
            // Forms are stacked in list order inside the one column. Field widgets carry their
            // form through their own data, while the select callback uses form.adiFormName
            // directly.
            for (form in loadedForms) {
                val formFields = form.fields

                // Each form with at least one field sets up its own two focus effects at its
                // position in the loop. The Unit-keyed one runs when that form first appears and
                // asks the view model for the next field with null as the current one; if none
                // comes back, keyboard focus is cleared.
                if (formFields.isNotEmpty()) {
                    LaunchedEffect(Unit) {
                        focusedField.value = viewModel.getNextFieldForFocus(null)
                        if (focusedField.value == null)
                            focusManager.clearFocus()
                    }

                    // Keyed on the focused id, so it re-runs on each change and clears keyboard
                    // focus whenever the id becomes null, as it does after back, or after a submit
                    // with no next field.
                    LaunchedEffect(focusedField.value) {
                        if (focusedField.value == null)
                            focusManager.clearFocus()
                    }
                }
                // The type checks below are independent ifs, so a field with several flags set
                // renders one widget per flag, and a field with none of them renders nothing.
                for (field in formFields) {
                    // Hidden and auto-select fields get no widget and so send no AdiFieldStatus
                    // during a save.
                    if (field.isHidden || field.isAutoSelect)
                        continue
                    // The text-type widgets (email, password, phone, number, plain text and date)
                    // share the same wiring. Submit moves focus on, validation feeds the save
                    // cycle, changes feed the required-field bookkeeping, and focus and back
                    // update focusedField.
                    if (field.isEmail) {
                        AdiEmailInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            triggerFieldValidation = validateFields,
                            refreshField = refreshFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    // Only gaining focus is recorded. Losing it leaves the id in
                                    // place, so the next submit still advances from this field.
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },

                            )
                    }

                    // Password field, with the same wiring as the email field.
                    if (field.isPassword) {
                        AdiPasswordInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            refreshField = refreshFields,
                            triggerFieldValidation = validateFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },
                        )
                    }
                    // Phone number field, with the same wiring as the email field.
                    if (field.isPhoneNumber) {
                        AdiPhoneNumberInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            refreshField = refreshFields,
                            triggerFieldValidation = validateFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },
                        )
                    }
                    // Number field, with the same wiring as the email field.
                    if (field.isNumber) {
                        AdiNumberInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            refreshField = refreshFields,
                            triggerFieldValidation = validateFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },
                        )
                    }
                    // Plain text field, with the same wiring as the email field.
                    if (field.isPlainText) {
                        AdiPlainTextInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            refreshField = refreshFields,
                            triggerFieldValidation = validateFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },
                        )
                    }
                    // Date field, again with the same text-type wiring, including submit-driven
                    // focus movement.
                    if (field.isDate) {
                        AdiDateInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            refreshField = refreshFields,
                            triggerFieldValidation = validateFields,
                            onSubmitHandle = {
                                handleSubmitButton(
                                    viewModel,
                                    focusManager,
                                    focusedField,
                                )
                            },
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                }
                            },
                            onClickBack = {
                                focusedField.value = null
                            },
                        )
                    }

                    // Radio, select and checkbox widgets get no submit handler and no
                    // refreshField, so submit-driven focus movement and replacement of the refresh
                    // object reach only the text-type widgets.
                    if (field.isRadio) {
                        AdiRadioInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            triggerFieldValidation = validateFields,
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
                                handleChangedField(
                                    viewModel,
                                    forms,
                                    onResultAdHocValidation, // action
                                    onChangeForm, // action
                                    field,
                                )
                            },
                            focusedField = focusedField.value,
                            onFocusChange = { isFocused, id ->
                                if (isFocused) {
                                    focusedField.value = id // !keep in mind 'id'
                                    // Focus on a radio field is recorded as the current field, and
                                    // keyboard focus is then dropped, so no text field keeps it.
                                    focusManager.clearFocus()
                                }
                            },
                        )
                    }
                    // The select widget takes no focus arguments. Its onSelect reports a field
                    // name, and only cityMapId and streetId open a picker.
                    if (field.isSelect) {
                        AdiSelectInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            triggerFieldValidation = validateFields,
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onSelect = { fieldName ->
                                if (fieldName == AdiFieldName.cityMapId) {
                                    // Tagged with this loop's form, so the picker writes the
                                    // choice into the form that asked for it.
                                    selectedLocation =
                                        AdiFormSelectedLocation(form.adiFormName, AdiFieldName.cityMapId)
                                }
                                if (fieldName == AdiFieldName.streetId) {
                                    selectedLocation =
                                        AdiFormSelectedLocation(form.adiFormName, AdiFieldName.streetId)
                                }
                            },
                            onChange = { field ->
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
                    // Checkbox fields are drawn as switches.
                    if (field.isCheckbox) {
                        AdiSwitchInputView(
                            modifier = Modifier.padding(bottom = AdiFormViewConstants.bottomPadding),
                            adiFormFieldData = field,
                            isDisabled = disableFields,
                            triggerFieldValidation = validateFields,
                            onValidationResult = { fieldStatus: AdiFieldStatus ->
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
                            onChange = { field ->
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
        // The picked city is stored only when it differs from the one already held; otherwise the
        // choice is dropped and the street is kept.
        AdiFormCitiesView(
            onSelect = { city ->
                val formName = selectedLocation?.formName
                if (formName != null) {
                    // The stored city id is a string, parsed to Int for comparison with city.id.
                    // Example: with "12" stored, picking city 12 leaves everything as it is, while
                    // picking 15 clears the street first and then stores the new city, so a street
                    // chosen for the old city is not kept.
                    val cityId = viewModel.getSelectedCityId(formName).toIntOrNull()
                    if (cityId != city.id) {
                        viewModel.setSelectedStreet(formName, null)
                        viewModel.setSelectedCity(formName, city)
                    }
                }
                showListOfCities = false
                selectedLocation = null
            },
            onClose = {
                showListOfCities = false
                selectedLocation = null
            },
        )
    }

    if (showListOfStreets) {
        // Computed on every recomposition while the list is shown. If the location is already
        // null, the name falls back to AdiFormName.none, and a city id that does not parse becomes
        // 0.
        val formName = selectedLocation?.formName ?: AdiFormName.none
        val cityId = viewModel.getSelectedCityId(formName).toIntOrNull() ?: 0
        val deliveryId = viewModel.getDeliveryTypeId(formName)
        AdiFormStreetsView(
            cityId = cityId,
            deliveryTypeId = deliveryId,
            onSelect = { street ->
                val formName = selectedLocation?.formName
                if (formName != null) {
                    // Stored against the form that opened the picker. When the location has
                    // already been reset nothing is stored, but the dialog still closes.
                    viewModel.setSelectedStreet(formName, street)
                }
                showListOfStreets = false
                selectedLocation = null
            },
            onClose = {
                showListOfStreets = false
                selectedLocation = null
            },
        )
    }
}

// Helpers for the adi form view.
// They read and write the Compose state holders, build the submit parameters,
// save each form and react to validation and field changes.
private fun getStateFromForms(state: MutableState<ScreenState?>): ScreenState? {
    return state.value
}

/**
 * Read only when at least one form failed, as the state passed to onResult.
 */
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

/**
 * Takes a non-null state, which the success callback supplies, although the holder itself is
 * nullable and is set to null by the save reset.
 */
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
 * Builds the extra fetch parameters from the non-null fields of params, keyed by the string value
 * of the matching AdiFieldName. Null params, or params whose fields are all null, give an empty
 * map. Example: with only token and cityMapId set, the result has two entries, under the token key
 * and the cityMapId key.
 */
private fun getAdditionalParametersAsMap(params: AdiFormAdditionalParams?): MutableMap<String, Any> {
    var result = mutableMapOf<String, Any>()

    params?.token?.let {
        // apply adds the entry to the current map and toMutableMap then copies it, so result
        // becomes a new map with the same entries; each block below repeats that step for one
        // field.
        result = result.apply { put(AdiFieldName.token.value, it) }.toMutableMap()
    }

    // The phone number goes under the phone key.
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

/**
 * Submit on a text-type widget moves focus to the field that the view model names as next after
 * the current one.
 */
private fun handleSubmitButton(
    model: AdiFormViewModel,
    manager: FocusManager,
    focusedFieldId: MutableState<UUID?>,
) {
    // The current id is read before being overwritten and is passed as the starting point. A null
    // result means there is no next field.
    setFocusedFieldId(focusedFieldId, model.getNextFieldForFocus(getFocusedFieldId(focusedFieldId)))
    if (getFocusedFieldId(focusedFieldId) == null) {
        // Clearing here drops focus at once, and the composable's focus effect clears again when
        // it sees the null id.
        manager.clearFocus()
    }
}

/**
 * Called once for every saveForm callback, success or failure, after that callback has stored its
 * outcome. Example with three forms: A succeeds (data a, success 1, completed 1), B fails (data
 * null, completed 2), C succeeds (data c, success 2, completed 3). Completed now equals 3, so the
 * state goes to none, and because success is 2, not 3, onResult gets null data with B's error
 * state, message and code.
 */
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
    // A non-null data holder is treated as a success. The holder is shared by all forms, and a
    // failed save clears it before this runs, so a failure is never counted as a success.
    if (getDataFromForms(dataFromForms) != null) {
        setCountOfSuccessForms(countOfSuccessForms, getCountOfSuccessForms(countOfSuccessForms) + 1)
    }

    // Counted on every callback, so the cycle ends only when the count reaches the number of
    // loaded forms. If forms.value is null, no comparison happens.
    setCountOfCompletedForms(countOfCompletedForms, getCountOfCompletedForms(countOfCompletedForms) + 1)
    forms.value?.let { element ->
        if (getCountOfCompletedForms(countOfCompletedForms) == element.size) {
            // The state goes back to none first, which re-enables the fields through the effect
            // and tells the caller, and only then is the result delivered.
            setFormState(formState, AdiFormState.none)
            onChangeState(AdiFormState.none)
            forms.value?.let { element ->
                if (getCountOfSuccessForms(countOfSuccessForms) == element.size) {
                    // On full success, data and state are those of the last callback, and message
                    // and code are still null from the save reset because no failure wrote them.
                    onResult(
                        getDataFromForms(dataFromForms),
                        getStateFromForms(stateFromForms),
                        getErrorMessageFromForms(errorMessageFromForms),
                        getErrorCodeFromForms(errorCodeFromForms)
                    )
                } else {
                    // After any failure, data is null, and state, message and code are the first
                    // non-null values supplied by the failures of this cycle.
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

/**
 * Starts the save requests. It reports LOADING to the caller, then builds one body per loaded form
 * and calls saveForm for each; every success and failure callback records its outcome and goes
 * through handleSavingFormResult.
 */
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
    // Reported before any request is made, through the onStartSending callback passed in as
    // onLoading.
    onLoading(ScreenState.LOADING)

    // One request per loaded form, including forms whose body ends up empty.
    forms.value?.forEach { element ->
        val adiFormName = element.adiFormName
        // Body for this form, keyed by field name. A field with no usable value is left out rather
        // than sent empty.
        val data: MutableMap<AdiFieldName, Any> = mutableMapOf()

        // When statuses were collected for this form, the body comes from them, with stringData
        // taking precedence over intData. The elvis fallback applies only when the map holds no
        // list for the form, because forEach returns Unit, not null; in that case the field
        // models' selected values are used instead.
        fieldsRef.element[adiFormName]?.forEach { innerElement ->
            innerElement.stringData?.let {
                data[innerElement.fieldName] = it
                // Returning from the forEach lambda acts as continue, so intData is not looked at
                // once a string has been stored.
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
            // Only positive ints are sent. Example: a field with an empty string and
            // intSelectedValue 0 adds no entry, while one with 5 adds 5.
            if (innerElement.intSelectedValue > 0) {
                data[innerElement.name] = innerElement.intSelectedValue
                return@forEach
            }
        }

        // One saveForm call per form, with kc as the type and the shared id from params. Inside
        // the callbacks, data names the returned payload and shadows the body map above.
        model.saveForm(
            type = kc,
            params = AdiSaveFormParameters(
                formName = adiFormName,
                body = data,
                id = params?.id
            ),
            success = { data, states ->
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
            failure = { message, states, errorCode ->
                if (getErrorStateFromForms(errorStateFromForms) == null) {
                    // Each of the three error holders is written only while it is still null, so
                    // the first failure to supply a value keeps it even if later failures report
                    // different ones.
                    setErrorStateFromForms(errorStateFromForms, states)
                }
                if (getErrorMessageFromForms(errorMessageFromForms) == null) {
                    setErrorMessageFromForms(errorMessageFromForms, message)
                }
                if (getErrorCodeFromForms(errorCodeFromForms) == null) {
                    setErrorCodeFromForms(errorCodeFromForms, errorCode)
                }
                setDataFromForms(dataFromForms, null)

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

/**
 * Collects one AdiFieldStatus per report into the list for its form. When a form's list reaches
 * exactly the view model's count of visible fields to send, the form is judged: if all are valid
 * the valid-form count rises and, once it equals model.visibleForms, saveForms starts; any invalid
 * status ends the cycle by setting none. Example: a form expecting 3 statuses with one invalid
 * turns the state to none on the third report.
 */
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
    // The list for a form is created on that form's first status of the cycle.
    if (ref.element[status.adiFormName] == null) {
        ref.element[status.adiFormName] = mutableListOf<AdiFieldStatus>().apply {}
    }
    ref.element[status.adiFormName]?.add(status)

    // Null when the view model has no count for the form. A list size is never null, so such a
    // form never passes the check below and is never judged.
    val countFields = model.countVisibleFieldsForSending[status.adiFormName]
    // The equality holds at one list size only. Further statuses for the same form in the same
    // cycle make the list longer and do not judge it again.
    if (ref.element[status.adiFormName]?.size == countFields) {
        // With the size already equal to the count, this is true only when every collected status
        // is valid.
        val isValidated = ref.element[status.adiFormName]?.filter { it.isValid }?.size == countFields
        if (isValidated) {
            setCountOfValidatedForms(countOfValidatedForms, getCountOfValidatedForms(countOfValidatedForms) + 1)
            // The save starts inside the callback of whichever status completed the last valid
            // form.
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
            // Setting none re-enables the fields and clears the trigger through the composable's
            // effect. The collected statuses stay until the next save clears them.
            setFormState(formState, AdiFormState.none)
            onChangeState(AdiFormState.none)
        }
    }
}

/**
 * Runs on every field change from any widget. For required fields it first updates the view
 * model's set of valid required fields for that field's form, then checks every loaded form and
 * reports the combined result through onValidity. The change itself is forwarded to the caller for
 * every field.
 */
private fun handleChangedField(
    model: AdiFormViewModel,
    state: State<List<AdiFormData>?>,
    onValidity: (Boolean) -> Unit,
    onFieldChanged: (AdiFormName, AdiFieldName, String, Int, Any?) -> Unit,
    data: AdiFormFieldData,
) {
    if (data.isRequired) {
        // A required field counts as valid only when its own requiredValidation passes and isSend
        // is set; otherwise it is removed from the view model's set.
        if (data.requiredValidation() && data.isSend) {
            model.addRequiredField(data.formName, data.name)
        } else {
            model.removeRequiredField(data.formName, data.name)
        }

        // Starts true, so with no loaded forms the result is true. A form fails when its number of
        // valid required visible fields differs from its count of required visible fields, and if
        // both lookups are null they compare equal and the form passes. Example: form A with 2 of
        // 2 passes, while form B with 1 of 2 makes the result false.
        var isValid = true
        state.value?.forEach { form ->
            val validRequiredFields = model.validRequiredVisibleFields[form.adiFormName]
            if (validRequiredFields?.size != model.countRequiredVisibleFields[form.adiFormName]) {
                isValid = false
                // Returns from this lambda only, so later forms are still visited, but nothing
                // sets isValid back to true.
                return@forEach
            }
        }
        // Reported only after a required field changes; edits to optional fields do not call
        // onValidity.
        onValidity(isValid)
    }

    // Forwarded for every field, required or not, after any validity report. The string, int and
    // object values are passed as the field currently holds them.
    onFieldChanged(
        data.formName,
        data.name,
        data.stringSelectedValue,
        data.intSelectedValue,
        data.objectSelectedValue
    )
}
