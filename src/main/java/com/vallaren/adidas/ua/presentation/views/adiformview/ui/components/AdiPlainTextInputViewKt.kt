/*
 * Renders a single-line form text field that shows only a placeholder until it is opened, then a
 * title and an editable text field backed by a TextFieldState. Several LaunchedEffects keep things
 * in step: edits are trimmed into adiFormFieldData.stringSelectedValue and passed to onChange,
 * focus changes go to onFocusChange, a matching focusedField opens and focuses the field, a true
 * triggerFieldValidation reports an AdiFieldStatus, and a new refreshField writes the stored value
 * back into the text. The click handler, these effects and the focus effect inside the column
 * share the showField and autofocus flags. A preview builds one field from a sample entity.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.view.KeyEvent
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
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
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

@Composable
fun AdiPlainTextInputView(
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
    onClickBack: () -> Unit,
) {
    // Mirrors the text field's focus as reported by onFocusChanged, and drives both the border
    // colour and the focus-reporting effect.
    var focusState by remember { mutableStateOf(false) }

    // Asks the focus effect inside the column to request focus. The request waits until showField
    // has put the field carrying focusRequester into composition.
    var autofocus by remember { mutableStateOf(false) }

    // Seeded once from the current value. Later changes to stringSelectedValue reach the text only
    // through the refresh effect.
    val input:TextFieldState = rememberTextFieldState(adiFormFieldData.stringSelectedValue)

    val focusRequester = remember { FocusRequester() }

    // While false, only the placeholder is composed and the text field, with its focusRequester,
    // is absent.
    var showField by remember { mutableStateOf(false) }

    // This also runs on first composition with focusState false. A field starting as "test" is
    // shown and reports (false, id) once. On blur, an empty field collapses back to its
    // placeholder.
    LaunchedEffect(key1 = focusState) {
        if (!focusState) {
            showField = input.text.isNotEmpty()
        }
        onFocusChange(focusState, adiFormFieldData.id)
    }

    // Only an exact id match opens and focuses the field. Any other value, including null, just
    // clears autofocus and leaves an opened field shown.
    LaunchedEffect(key1 = focusedField) {
        if (focusedField == adiFormFieldData.id) {
            showField = true
            autofocus = true
        } else {
            autofocus = false
        }
    }

    // Keyed on the flag, so it reports only when the flag changes to true; staying true does not
    // validate again. Fields with isSend false never report.
    LaunchedEffect(key1 = triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            onValidationResult(
                AdiFieldStatus(
                    adiFormFieldData.formName, adiFormFieldData.name,
                    adiFormFieldData.validateSelectedStringValue(),
                    adiFormFieldData.stringSelectedValue, null
                )
            )
        }
    }

    // Runs once, so a prefilled field starts opened instead of showing its placeholder.
    LaunchedEffect(Unit) {
        if (input.text.isNotEmpty()) {
            showField = true
        }
    }

    // Restarts the collection whenever a different adiFormFieldData is passed in. The new
    // collector's first emission again counts as the initial one.
    LaunchedEffect(adiFormFieldData) {
        var initialEmission = true
        snapshotFlow { input.text }.collect {
            // The stored value is trimmed but the visible text is not, so typing " Ann " stores
            // "Ann".
            adiFormFieldData.stringSelectedValue = it.trim().toString()

            // The first emission is the starting text, not an edit, so it keeps a shown error.
            if (adiFormFieldData.hasError && !initialEmission) {
                adiFormFieldData.resetError()
            }
            initialEmission = false

            // The same mutated object is passed on every emission, including the initial one.
            onChange(adiFormFieldData)
        }
    }

    // Replace the edited text with the field value when a refresh is requested
    LaunchedEffect(key1 = refreshField) {
        refreshField?.let {
            val newValue = adiFormFieldData.stringSelectedValue
            // Compares the trimmed stored value with the raw text. A refresh with equal values
            // does nothing, while text " Ann" with stored "Ann" is replaced by "Ann". The
            // collector above then sees the new text and writes it back.
            if (newValue != input.text.toString()) {
                input.clearText()
                input.edit { insert(0,newValue) }
                if (input.text.isNotEmpty()) {
                    showField = true
                }
            }
        }
    }

    // isDisabled overrides the field's own editability, but only for input; the lock icon below
    // follows isEditable alone.
    val isEnable = if (isDisabled) false else adiFormFieldData.isEditable

    // An error outranks focus, so a focused field with an error still gets the error colour.
    val borderColor =  when {
        adiFormFieldData.hasError -> AdiPlainTextInputViewConstants.colorError
        focusState -> AdiPlainTextInputViewConstants.colorFocused
        else -> AdiPlainTextInputViewConstants.defaultColor
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AdiPlainTextInputViewConstants.minHeightContent)
            .border(
                width = AdiPlainTextInputViewConstants.borderWidth,
                color = borderColor
            )
            .clickable {
                // A shown field just takes focus. A hidden one is opened first, and focus is
                // requested by the column's effect once the field is composed.
                if (showField) {
                    focusRequester.requestFocus()
                }else {
                    showField = true
                    autofocus = true
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AdiPlainTextInputViewConstants.horizontalPaddingContent,
                    vertical = AdiPlainTextInputViewConstants.verticalPaddingContent
                )
                .weight(AdiPlainTextInputViewConstants.weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showField) {
                // Enters composition together with the field. It therefore runs when showField
                // turns true and again each time autofocus changes.
                LaunchedEffect(key1 = autofocus) {
                    if (autofocus)
                        focusRequester.requestFocus()
                }

                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AdiPlainTextInputViewConstants.bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase(),
                )

                // Single-line field whose keyboard type and IME action come from the field data.
                // Any keyboard action calls onSubmitHandle.
                BasicTextField(
                    state = input,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // The only place focusState is written, so the border and focus
                            // reporting follow the real focus.
                            focusState = it.isFocused
                        }.onPreInterceptKeyBeforeSoftKeyboard { keyEvent ->
                            if (keyEvent.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                                // Back is caught before the soft keyboard handles it, then
                                // consumed and forwarded to onClickBack. Returning false lets
                                // every other key pass through.
                                onClickBack()
                                true
                            } else
                                false
                        },
                    enabled = isEnable,
                    textStyle = TextStyle.Default.copy(
                        fontSize = AdiPlainTextInputViewConstants.fontSizeTextField,
                        fontFamily = AdiPlainTextInputViewConstants.fontTextField,
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = adiFormFieldData.textContentType,
                        imeAction = adiFormFieldData.submitLabel
                    ),
                    onKeyboardAction = {
                        onSubmitHandle()
                    },
                    lineLimits = TextFieldLineLimits.SingleLine
                )
            } else {
                // Placeholder shown while the field is closed, in upper case like the title.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(),
                    color = AdiPlainTextInputViewConstants.colorPlaceholder
                )
            }

            // The error text appears under either the placeholder or the field. The text collector
            // clears it on the first edit after it is set.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier = Modifier.padding(top = AdiPlainTextInputViewConstants.paddingTopError),
                    text = adiFormFieldData.error,
                    color = AdiPlainTextInputViewConstants.colorError,
                    maxLines = Int.MAX_VALUE,
                )
            }
        }

        // Shown for fields that are not editable by their own data, whatever isDisabled says.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier = Modifier.padding(end = AdiPlainTextInputViewConstants.horizontalPaddingContent),
                imageAsset = AdiPlainTextInputViewConstants.iconLock
            )
        }
    }
}

/**
 * Preview of one required first-name field prefilled with "test", using no-op callbacks except
 * submit, which clears focus.
 */
@Preview
@Composable
fun AdiPlainTextInputViewPreview() {
    var formFieldEntity by remember {
        mutableStateOf(
            FormFieldEntity(
                "customeraddress-receiver_first_name",
                "receiver_first_name",
                "name",
                "CustomerAddress",
                null,
                FormSelectedValueEntity("test"),
                true,
                listOf(
                    FormValidateSettingEntity(
                        "required",
                        "Введи своє ім'я"
                    )
                ),
                null,
                FormTextsEntity(
                    "Ім'я",
                    "Ім'я"
                ),
                FormViewTypeEntity("Text", false, null, null, null),
                FormStateEntity(true)
            )
        )
    }

    // Wraps the sample entity together with the required-first-name error string from resources.
    val adiFormFieldData = AdiFormFieldData(
        LocalContext.current,
        formFieldEntity,
        stringResource(R.string.adiFormView_errors_requiredFirstName)
    )

    // Starts equal to the field's id, so the preview opens the field and requests focus on first
    // composition.
    var focusedField by remember { mutableStateOf<UUID?>(adiFormFieldData.id) }
    val focusManager = LocalFocusManager.current

    AdiPlainTextInputView(
        adiFormFieldData = adiFormFieldData,
        triggerFieldValidation = false,
        refreshField = null,
        onSubmitHandle = { focusManager.clearFocus() },
        onValidationResult = {},
        focusedField = focusedField,
        onChange = {},
        isDisabled = false,
        onFocusChange = { _, _ -> },
        onClickBack = {}
    )
}
