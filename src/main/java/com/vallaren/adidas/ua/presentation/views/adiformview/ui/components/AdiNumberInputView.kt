/*
 * Renders a numeric form field that shows an uppercase placeholder until it is tapped or focused
 * by the form, then shows a title above a single-line BasicTextField. Its state lives in
 * remembered flags (focus, autofocus, showField) and a TextFieldState seeded from the field data,
 * and several LaunchedEffects keep them in step with the caller: focus is reported through
 * onFocusChange, each text change is written into the same AdiFormFieldData and passed to
 * onChange, refreshField copies the data back into the text, and triggerFieldValidation reports an
 * AdiFieldStatus. The border colour reflects error and focus, and a lock icon marks fields that
 * are not editable.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.ui.tooling.preview.Preview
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
import java.util.UUID

/**
 * Edits adiFormFieldData in place (stringSelectedValue, resetError) and hands that same instance
 * to onChange, so the caller sees changes through the object it passed in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdiNumberInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    refreshField: RefreshObject?,
    onSubmitHandle: () -> Unit,
    onValidationResult: (AdiFieldStatus) -> Unit,
    focusedField: UUID?,
    onChange: (AdiFormFieldData) -> Unit,
    isDisabled: Boolean,
    onFocusChange: (Boolean, UUID) -> Unit,
    onClickBack: () -> Unit
) {

    // Mirrors the text field's focus from onFocusChanged and picks the border colour; it stays
    // false while only the placeholder is shown.
    val focusState = remember {
        mutableStateOf(false)
    }

    // Asks for focus once the text field is composed, because the focusRequester is attached only
    // inside the showField branch and the effect at 185 must wait for it.
    val autofocus = remember {
        mutableStateOf(false)
    }

    // Seeded once from stringSelectedValue and kept across recompositions, so later changes to the
    // data reach the text only through refreshField.
    val stateTextField = rememberTextFieldState(adiFormFieldData.stringSelectedValue)
    val focusRequester = remember { FocusRequester() }

    // Switches between the placeholder and the title plus text field.
    val showField = remember {
        mutableStateOf(false)
    }

    // Also runs on first composition with false, so onFocusChange(false, id) is always reported at
    // start; on losing focus with empty text the field collapses back to the placeholder.
    LaunchedEffect(key1 = focusState.value) {
        if (!focusState.value) {
            showField.value = stateTextField.text.isNotEmpty()
        }
        onFocusChange(focusState.value, adiFormFieldData.id)
    }

    LaunchedEffect(key1 = focusedField) {
        if (focusedField == adiFormFieldData.id) {
            showField.value = true
            autofocus.value = true
        } else {
            // Resetting to false lets a later focus request change the key of the effect at 185
            // again and run it.
            autofocus.value = false
        }
    }


    // Keyed on the Boolean, so it reports only when the flag becomes true, and only for fields
    // marked isSend; a false value or an unchanged true reports nothing.
    LaunchedEffect(key1 = triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            onValidationResult(AdiFieldStatus(
                adiFormFieldData.formName,
                adiFormFieldData.name,
                adiFormFieldData.validateSelectedStringValue(),
                adiFormFieldData.stringSelectedValue,
                null
            ))
        }
    }

    // On first composition, text already present shows the field rather than the placeholder.
    LaunchedEffect(key1 = Unit) {
        if (stateTextField.text.isNotEmpty()) {
            showField.value = true
        }
    }

    // snapshotFlow emits the current text first and then each change; the collector restarts if a
    // different adiFormFieldData arrives.
    LaunchedEffect(adiFormFieldData) {
        var initialEmission = true
        snapshotFlow { stateTextField.text }.collect {
            adiFormFieldData.stringSelectedValue = it.toString()
            // The first emission is the starting text, not an edit, so it keeps a shown error.
            if (adiFormFieldData.hasError && !initialEmission) {
                adiFormFieldData.resetError()
            }
            initialEmission = false
            // Called for every emission, including the first, so the caller gets the field once
            // with its starting value.
            onChange(adiFormFieldData)
        }
    }

    // Any new non-null refreshField re-copies the data value into the text; when the texts already
    // match it does nothing, so no edit reaches the collector and any shown error stays.
    LaunchedEffect(key1 = refreshField) {
        if (refreshField != null) {
            val value = adiFormFieldData.stringSelectedValue
            if (value != stateTextField.text.toString()) {
                // The replaced text then reaches the collector at 118, which writes it back and,
                // as a later emission, clears a shown error.
                stateTextField.clearText()
                stateTextField.edit {
                    insert(0, value)
                }
                // An empty value does not hide a field that is already shown.
                if (stateTextField.text.isNotEmpty()) {
                    showField.value = true
                }
            }
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AdiNumberInputViewConstants.minHeightContent)
            .border(
                AdiNumberInputViewConstants.borderWidth,
                color = if (adiFormFieldData.hasError) {
                    AdiNumberInputViewConstants.colorError
                } else if (focusState.value) {
                    AdiNumberInputViewConstants.colorFocused
                } else {
                    AdiNumberInputViewConstants.defaultColor
                }
            )
            .clickable {
                // With the field shown, a tap only focuses it; otherwise it reveals the field and
                // sets autofocus so focus is requested after the text field is composed.
                if (showField.value) {
                    focusRequester.requestFocus()
                } else {
                    showField.value = true
                    autofocus.value = true
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AdiNumberInputViewConstants.horizontalPaddingContent,
                    vertical = AdiNumberInputViewConstants.verticalPaddingContent)
                .weight(AdiNumberInputViewConstants.weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (showField.value) {

                // Runs when the field first appears and whenever autofocus changes, and the
                // focusRequester is attached in this same branch.
                LaunchedEffect(key1 = autofocus.value) {
                    if (autofocus.value) {
                        focusRequester.requestFocus()
                    }
                }

                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AdiNumberInputViewConstants.bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase()
                )

                BasicTextField(
                    state = stateTextField,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            focusState.value = it.isFocused
                        }
                        .onPreInterceptKeyBeforeSoftKeyboard {
                            // 4 is KEYCODE_BACK
                            if (it.key.nativeKeyCode == 4) {
                                // Returning true consumes the back key before the soft keyboard
                                // handles it, so only onClickBack runs; other keys return false
                                // and pass on.
                                onClickBack()
                                true
                            } else {
                                false
                            }
                        },
                    enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                    readOnly = false,
                    inputTransformation = NumberTransformation(adiFormFieldData.maxLength),
                    textStyle = TextStyle.Default.copy(
                        fontSize = AdiNumberInputViewConstants.fontSizeTextField,
                        fontFamily = AdiNumberInputViewConstants.fontTextField
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = adiFormFieldData.textContentType,
                        imeAction = adiFormFieldData.submitLabel
                    ),
                    onKeyboardAction = {
                        onSubmitHandle()
                    },
                    lineLimits = TextFieldLineLimits.SingleLine
                )
            } else {
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(),
                    color = AdiNumberInputViewConstants.colorPlaceholder
                )
            }

            // The error shows under both the placeholder and the field, with no line limit, so
            // long messages wrap fully.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier = Modifier
                        .padding(
                            top = AdiNumberInputViewConstants.paddingTopError
                        ),
                    text = adiFormFieldData.error,
                    color = AdiNumberInputViewConstants.colorError,
                    maxLines = Integer.MAX_VALUE
                )
            }
        }


        // The lock depends only on isEditable, so a field disabled by isDisabled alone shows no
        // lock.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier = Modifier
                    .padding(end = AdiNumberInputViewConstants.horizontalPaddingContent),
                imageAsset = AdiNumberInputViewConstants.iconLock
            )
        }
    }
}

/**
 * Builds a sample numeric entity with one required rule and renders it with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun AdiNumberInputViewPreview() {


    val formEntity = remember {
        mutableStateOf(FormFieldEntity(
            "otpverifycodeform-code",
            "code",
            null,
            "OtpVerifyCodeForm",
            null,
            null,
            true,
            listOf(
                FormValidateSettingEntity(
                    "required",
                    "Поле обов'язкове для заповнення"
                )
            ),
            null,
            FormTextsEntity(
                "Код підтвердження",
                null
            ),
            FormViewTypeEntity(
                "Number", true, null, null, null
            ),
            FormStateEntity(true)
        ))
    }

    val data = AdiFormFieldData(
        LocalContext.current,
        formEntity.value,
        stringResource(id = R.string.adiFormView_errors_requiredEmail)
    )

    val focusedField = remember { mutableStateOf<UUID?>(null) }

    val focusManager = LocalFocusManager.current

    // focusedField stays null and triggerFieldValidation false, so the preview shows no autofocus
    // or validation; submitting only clears focus.
    AdiNumberInputView(
        adiFormFieldData = data,
        triggerFieldValidation = false,
        refreshField = null,
        onSubmitHandle = {
            focusManager.clearFocus()
        },
        onValidationResult = {},
        focusedField = focusedField.value,
        onChange = {},
        isDisabled = false,
        onFocusChange = { _, _ ->
        },
        onClickBack = {}
    )
}
