/*
 * Renders a phone-number form field that starts as an uppercase placeholder and, once tapped,
 * focused from outside or prefilled, shows a title, a fixed country-code prefix and a single-line
 * text field. The text lives in a remembered TextFieldState. A snapshotFlow collector cleans each
 * edit, adds the code in front, writes the result into the mutable AdiFormFieldData and reports it
 * through onChange. Separate effects keyed on focus, focusedField, triggerFieldValidation and
 * refreshField keep visibility, focus requests, validation reports and outside value changes in
 * step.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFieldStatus
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.helpers.PhoneNumberHelper
import java.util.UUID

/**
 * Composable for one phone field. The parent owns focus routing through focusedField and
 * onFocusChange, validation timing through triggerFieldValidation, and outside value pushes
 * through refreshField. The field writes its current value straight into adiFormFieldData and
 * hands the same object to onChange.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun AdiPhoneNumberInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    refreshField: RefreshObject?,
    onSubmitHandle: () -> Unit,
    onValidationResult: (AdiFieldStatus) -> Unit,
    focusedField: UUID?,
    onChange: (updatedFormField: AdiFormFieldData) -> Unit,
    isDisabled: Boolean,
    onFocusChange: (hasFocus: Boolean, fieldId: UUID) -> Unit,
    onClickBack: () -> Unit,
) {
    // Whether the text field currently has focus. It is set from onFocusChanged, picks the border
    // colour and is reported through onFocusChange.
    val state = remember { mutableStateOf(false) }
    // When true while the field is shown, the effect inside the column asks the text field for
    // focus.
    val autofocus = remember { mutableStateOf(false) }
    // Chooses between the placeholder-only layout and the title plus text field.
    val shouldShowField = remember { mutableStateOf(false) }
    // Used only as the starting text of rememberTextFieldState. Later changes to
    // stringSelectedValue reach the visible text only through the refreshField effect. A null from
    // the formatter becomes empty text.
    val stringSelectedValue = PhoneNumberHelper.formatPhoneNumber(adiFormFieldData.stringSelectedValue) ?: ""

    val textFieldState = rememberTextFieldState(stringSelectedValue)
    val focusRequester = remember { FocusRequester() }

    // Also runs on first composition with false, so the parent gets an initial no-focus report. On
    // losing focus with empty text the field falls back to the placeholder.
    LaunchedEffect(state.value) {
        if (state.value == false) {
            shouldShowField.value = textFieldState.text.isNotEmpty()
        }

        onFocusChange(state.value, adiFormFieldData.id)
    }

    // Only the field whose id matches focusedField reveals itself and requests focus. Every other
    // field clears its autofocus flag, so a later return of focus to this field re-triggers the
    // request.
    LaunchedEffect(focusedField) {
        if (focusedField == adiFormFieldData.id) {
            shouldShowField.value = true
            autofocus.value = true
            return@LaunchedEffect
        }

        autofocus.value = false
    }

    // Keyed on the flag, so it runs on each change of value, not while it stays true. Fields with
    // isSend false never report. The status carries the form and field names, the validation
    // result and the raw stored value.
    LaunchedEffect(triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            val status =
                AdiFieldStatus(
                    adiFormFieldData.formName,
                    adiFormFieldData.name,
                    adiFormFieldData.validateSelectedStringValue(),
                    adiFormFieldData.stringSelectedValue,
                    null,
                )

            onValidationResult(status)
        }
    }

    // A field prefilled from stringSelectedValue shows its value instead of the placeholder from
    // the start.
    LaunchedEffect(Unit) {
        if (textFieldState.text.isNotEmpty()) {
            shouldShowField.value = true
        }
    }

    // Restarts whenever a different adiFormFieldData is passed in, which resets initialEmission.
    LaunchedEffect(adiFormFieldData) {
        var initialEmission = true
        // snapshotFlow emits the current text when collection starts and then after each change to
        // it.
        snapshotFlow { textFieldState.text }.collect {
            // The stored value is the trimmed text with every match of regExpNonFormatPhoneNumber
            // removed. uaPhoneCode is then added in front, so even empty text stores just the
            // code.
            val value =
                it
                    .trim()
                    .replace(AdiPhoneNumberInputViewConstants.regExpNonFormatPhoneNumber, "")

            adiFormFieldData.stringSelectedValue = AdiPhoneNumberInputViewConstants.uaPhoneCode + value

            // Any edit clears a shown error, so the red border and message disappear as soon as
            // the user types; the first emission is the starting text, not an edit.
            if (adiFormFieldData.hasError && !initialEmission) {
                adiFormFieldData.resetError()
            }
            initialEmission = false

            // The same mutated object is passed on each time, not a copy.
            onChange(adiFormFieldData)
        }
    }

    // Runs on each new RefreshObject, including the first composition when one is given. It
    // re-reads the value a parent may have changed in adiFormFieldData.
    LaunchedEffect(refreshField) {
        if (refreshField != null) {
            val newValue = PhoneNumberHelper.formatPhoneNumber(adiFormFieldData.stringSelectedValue) ?: ""
            val currentValue = textFieldState.text.toString()

            // When the formatted stored value already matches the visible text, nothing is
            // rewritten. This avoids a redundant emission from the snapshotFlow collector and an
            // extra onChange.
            if (newValue != currentValue) {
                textFieldState.clearText()
                // Replacing the text makes the collector above run again, so the stored value is
                // re-derived from the new text and reported through onChange.
                textFieldState.edit { insert(0, newValue) }

                if (textFieldState.text.isNotEmpty()) {
                    shouldShowField.value = true
                }
            }
        }
    }

    // The whole row is the tap target, not just the text field.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = AdiPhoneNumberInputViewConstants.minHeightContent,
                ).border(
                    width = AdiPhoneNumberInputViewConstants.borderWidth,
                    color =
                        when {
                            // Error takes precedence over focus. A focused field with an error
                            // still shows the error colour.
                            adiFormFieldData.hasError -> AdiPhoneNumberInputViewConstants.colorError
                            state.value -> AdiPhoneNumberInputViewConstants.colorFocused
                            else -> AdiPhoneNumberInputViewConstants.defaultColor
                        },
                ).clickable(onClick = {
                    if (shouldShowField.value) {
                        focusRequester.requestFocus()
                        return@clickable
                    }

                    shouldShowField.value = true
                    autofocus.value = true
                }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AdiPhoneNumberInputViewConstants.horizontalPaddingContent,
                        vertical = AdiPhoneNumberInputViewConstants.verticalPaddingContent,
                    ).weight(AdiPhoneNumberInputViewConstants.weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (shouldShowField.value) {
                // Placed inside the shown branch so it runs only after the text field carrying
                // focusRequester has been composed. If autofocus is already true when the field
                // appears, the effect runs on entry.
                LaunchedEffect(autofocus.value) {
                    if (autofocus.value) {
                        focusRequester.requestFocus()
                    }
                }

                TextBoldView(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = AdiPhoneNumberInputViewConstants.bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase(),
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextRegularView(
                        modifier =
                            Modifier
                                .padding(end = AdiPhoneNumberInputViewConstants.paddingEndPhoneCode),
                        text = AdiPhoneNumberInputViewConstants.uaPhoneCode,
                        fontSize = AdiPhoneNumberInputViewConstants.sizePhoneCode,
                    )

                    // The text field is enabled only when isDisabled is false and the field is
                    // editable. Input passes through PhoneTransformation before reaching
                    // textFieldState. Keyboard type and IME action come from the field data.
                    BasicTextField(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged { state.value = it.isFocused }
                                .onPreInterceptKeyBeforeSoftKeyboard {
                                    // A key whose native code is 4 calls onClickBack and is
                                    // consumed before the soft keyboard sees it. All other keys
                                    // pass through.
                                    if (it.key.nativeKeyCode == 4) {
                                        onClickBack()
                                        return@onPreInterceptKeyBeforeSoftKeyboard true
                                    }

                                    return@onPreInterceptKeyBeforeSoftKeyboard false
                                },
                        state = textFieldState,
                        enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                        inputTransformation = PhoneTransformation(),
                        textStyle =
                            TextStyle.Default.copy(
                                fontSize = AdiPhoneNumberInputViewConstants.fontSizeTextField,
                                fontFamily = AdiPhoneNumberInputViewConstants.fontTextField,
                            ),
                        lineLimits = TextFieldLineLimits.SingleLine,
                        keyboardOptions =
                            KeyboardOptions(
                                keyboardType = adiFormFieldData.textContentType,
                                imeAction = adiFormFieldData.submitLabel,
                            ),
                        onKeyboardAction = {
                            // Any IME action submits the form
                            onSubmitHandle()
                        },
                    )
                }
            } else {
                // The placeholder layout shows no text field, so focusRequester is attached only
                // after the field is revealed.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(),
                    color = AdiPhoneNumberInputViewConstants.colorPlaceholder,
                )
            }

            // The error message shows in both the placeholder and the field layouts. It stays
            // until the next user edit calls resetError.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier =
                        Modifier
                            .padding(top = AdiPhoneNumberInputViewConstants.paddingTopError),
                    text = adiFormFieldData.error,
                    maxLines = Int.MAX_VALUE,
                    color = AdiPhoneNumberInputViewConstants.colorError,
                )
            }
        }

        // The lock icon depends only on isEditable. A field disabled through isDisabled but still
        // editable shows no lock.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier =
                    Modifier
                        .padding(end = AdiPhoneNumberInputViewConstants.horizontalPaddingContent),
                imageAsset = AdiPhoneNumberInputViewConstants.iconLock,
            )
        }
    }
}

/**
 * Preview that renders one required, autofocus phone field in light and dark themes with callbacks
 * that do nothing.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
@PreviewLightDark
fun AdiPhoneNumberInputViewPreview() {
    // Remembered so the mocked entity keeps its identity across preview recompositions. The data
    // passed to the field is still rebuilt on each composition.
    val mockedFormField =
        remember {
            mutableStateOf(
                FormFieldEntity(
                    id = "otpsendsmsform-phonenumber",
                    name = "phoneNumber",
                    groupName = null,
                    formName = "OtpSendSmsMobileForm",
                    value = null,
                    selectedValue = null,
                    send = true,
                    validateSettings =
                        listOf(
                            FormValidateSettingEntity(
                                name = "required",
                                text = "Будь ласка, введи свій номер телефону",
                            ),
                        ),
                    data = null,
                    texts =
                        FormTextsEntity(
                            label = "Номер телефону",
                            description = null,
                        ),
                    view =
                        FormViewTypeEntity(
                            fieldType = "Phone",
                            autofocus = true,
                            showAdditionLabel = null,
                            halfContainer = null,
                            halfRow = null,
                        ),
                    state =
                        FormStateEntity(
                            manualChange = true,
                        ),
                ),
            )
        }

    // Used so that an IME action in the preview clears focus instead of submitting.
    val focusManager = LocalFocusManager.current

    // A fresh non-null RefreshObject makes the refresh effect run on entry. focusedField is null,
    // so only a tap reveals the field.
    AdiPhoneNumberInputView(
        adiFormFieldData =
            AdiFormFieldData(
                LocalContext.current,
                mockedFormField.value,
                stringResource(
                    R.string.adiFormView_errors_requiredEmail,
                ),
            ),
        triggerFieldValidation = false,
        refreshField = RefreshObject(),
        onSubmitHandle = {
            focusManager.clearFocus()
        },
        onValidationResult = {},
        focusedField = remember { mutableStateOf<UUID?>(null) }.value,
        onChange = {},
        isDisabled = false,
        onFocusChange = { _, _ -> },
        onClickBack = {},
    )
}
