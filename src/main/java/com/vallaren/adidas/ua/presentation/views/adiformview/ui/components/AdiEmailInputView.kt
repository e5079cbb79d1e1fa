/*
 * Renders one form field as a bordered row. The row shows an uppercase placeholder until the field
 * is tapped, focused by the parent or holds text; then it swaps in a title and a single-line text
 * field. Typed text is trimmed, written into the shared AdiFormFieldData and reported through
 * onChange, while a new refreshField key pushes the stored value back into the input. Focus
 * travels both ways: focusedField from the parent arms autofocus, and the text field's own focus
 * changes go out through onFocusChange. Validation is reported only when the parent raises
 * triggerFieldValidation for a field marked to be sent.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.MutableState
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
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.borderWidth
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.bottomPaddingTitle
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.colorError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.colorFocused
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.colorPlaceholder
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.defaultColor
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.fontSizeTextField
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.fontTextField
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.iconLock
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.minHeightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.paddingTopError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.weightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.RefreshObject
import java.util.Locale
import java.util.UUID

@Composable
fun AdiEmailInputView(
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
    // True while the title and text field replace the placeholder. A tap, parent focus or
    // non-empty text turns it on; only losing focus with empty text turns it off.
    var showField by remember { mutableStateOf(false) }
    // Mirrors the text field's focus through onFocusChanged and drives both the border colour and
    // onFocusChange.
    var focusState by remember { mutableStateOf(false) }
    // A pending focus request, consumed by the effect inside the showField branch. The requester
    // is attached only once BasicTextField is composed, so focus cannot be requested before that.
    var autofocus by remember { mutableStateOf(false) }

    // initialText is read only on the first composition; later changes to stringSelectedValue
    // reach the input only through the refreshField effect.
    val input = rememberTextFieldState(
        initialText = adiFormFieldData.stringSelectedValue
    )

    val requester = remember { FocusRequester() }

    // Also runs once at start with focusState false, so the parent first receives
    // onFocusChange(false, id). On blur an empty field falls back to the placeholder.
    LaunchedEffect(focusState) {
        if (!focusState)
            showField = input.text.isNotEmpty()

        onFocusChange(focusState, adiFormFieldData.id)
    }
    // Resetting autofocus to false when another field gets focus matters: the inner effect is
    // keyed on autofocus, so focus is requested again only after a false-to-true change.
    LaunchedEffect(focusedField) {
        if (focusedField == adiFormFieldData.id) {
            showField = true
            autofocus = true
        } else {
            autofocus = false
        }
    }
    // Keyed on the flag, so it reports only on a change to true; a flag that stays true does not
    // validate again. The status carries the validation result and the current stored value.
    LaunchedEffect(triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            onValidationResult(
                AdiFieldStatus(
                    adiFormFieldData.formName,
                    adiFormFieldData.name,
                    adiFormFieldData.validateSelectedStringValue(),
                    adiFormFieldData.stringSelectedValue,
                    null
                )
            )
        }
    }
    // Runs once when the view enters composition, so a prefilled field opens already expanded.
    LaunchedEffect(Unit) {
        if (input.text.isNotEmpty()) {
            showField = true
        }
    }
    // Restarts whenever a different adiFormFieldData key arrives. snapshotFlow emits the current
    // text first and then each change, and onChange is called for every emission, including the
    // first.
    LaunchedEffect(adiFormFieldData) {
        var initialEmission = true
        snapshotFlow { input.text }.collect {
            adiFormFieldData.stringSelectedValue = it.trim().toString()
            // The first emission is the starting text, not an edit, so it keeps a shown error.
            if (adiFormFieldData.hasError && !initialEmission) {
                adiFormFieldData.resetError()
            }
            initialEmission = false

            onChange(adiFormFieldData)
        }
    }
    // A null refreshField does nothing; each new non-null key compares the stored value with the
    // raw input text.
    LaunchedEffect(refreshField) {
        refreshField?.let {
            adiFormFieldData.stringSelectedValue.takeIf { value -> value != input.text.toString() }
                ?.let { newValue ->
                    input.clearText()
                    input.edit {
                        insert(0, newValue)
                    }
                    // Refreshing to an empty value never hides the field; it can only expand it.
                    if (input.text.isNotEmpty()) showField = true
                }
        }
    }

    // Border colour precedence: an error wins over focus, and focus wins over the default.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = minHeightContent)
            .border(
                borderWidth, when {
                    adiFormFieldData.hasError -> colorError
                    focusState -> colorFocused
                    else -> defaultColor
                }
            )
            .clickable {
                // When the field is already shown, focus is requested directly. Otherwise the
                // field is shown and autofocus is armed, so the request runs after the text field
                // and its requester exist.
                if (showField) requester.requestFocus() else {
                    showField = true
                    autofocus = true
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPaddingContent,
                    vertical = verticalPaddingContent
                )
                .weight(weightContent)
        ) {
            if (showField) {
                // This effect also launches anew each time the showField branch enters
                // composition, so re-showing the field with autofocus still true requests focus
                // again.
                LaunchedEffect(autofocus) {
                    if (autofocus) {
                        requester.requestFocus()
                    }
                }

                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase(Locale.ROOT)
                )

                val modifierTextField = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .onFocusChanged { focusState = it.isFocused }
                    // Back press while the soft keyboard is shown
                    .onPreInterceptKeyBeforeSoftKeyboard { event ->
                        when (event.key.nativeKeyCode) {
                            // Returning true consumes the back key so it goes no further; every
                            // other key returns false and passes through.
                            KeyEvent.KEYCODE_BACK -> {
                                onClickBack()
                                true
                            }

                            else -> false
                        }
                    }
                // isDisabled overrides isEditable. Any IME action goes to onSubmitHandle instead
                // of the default keyboard handling.
                BasicTextField(
                    state = input,
                    modifier = modifierTextField,
                    enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                    textStyle = TextStyle.Default.copy(
                        fontSize = fontSizeTextField,
                        fontFamily = fontTextField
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
                // The collapsed state shows only the placeholder, so the title and input are
                // absent until showField turns true.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(Locale.ROOT),
                    color = colorPlaceholder
                )
            }

            // The error appears in both the expanded and collapsed states, and unlimited lines let
            // long messages wrap in full.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier = Modifier.padding(top = paddingTopError),
                    text = adiFormFieldData.error,
                    color = colorError,
                    maxLines = Int.MAX_VALUE,
                )
            }
        }

        // The lock icon marks fields where isEditable is false; those same fields are also
        // disabled in the text field above.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                Modifier.padding(end = horizontalPaddingContent),
                iconLock
            )
        }
    }
}

@Preview
@Composable
fun AdiEmailInputViewPreview() {
    // Sample entity for the preview: one field with a prefilled value, a required rule and a label
    // used as both title and description.
    val dataMock: MutableState<FormFieldEntity> = remember {
        mutableStateOf(
            FormFieldEntity(
                id = "apisigninform-email",
                name = "email",
                groupName = null,
                formName = "ApiSignInForm",
                value = null,
                selectedValue = FormSelectedValueEntity(
                    string = "test@test.com"
                ),
                send = true,
                validateSettings = listOf(
                    FormValidateSettingEntity(
                        name = "required",
                        text = "Будь ласка, введи свою адресу електронної пошти"
                    )
                ),
                data = null,
                texts = FormTextsEntity(
                    label = "Email",
                    description = "Email"
                ),
                view = FormViewTypeEntity(
                    fieldType = "Email",
                    autofocus = false,
                    showAdditionLabel = null,
                    halfContainer = null,
                    halfRow = null
                ),
                state = FormStateEntity(
                    manualChange = true
                )
            )
        )
    }

    // The wrapper is built from the entity together with a string resource passed in as the
    // required-field error text.
    val data = AdiFormFieldData(LocalContext.current, dataMock.value, stringResource(id = R.string.adiFormView_errors_requiredEmail))
    // Setting the focused field to the field's own id makes the preview show it expanded with
    // autofocus armed.
    val focusedField = remember { mutableStateOf(data.id) }
    val focusManager = LocalFocusManager.current

    // Every callback is a no-op except submit, which clears focus through the focus manager.
    AdiEmailInputView(
        adiFormFieldData = data,
        triggerFieldValidation = false,
        refreshField = RefreshObject(),
        onSubmitHandle = { focusManager.clearFocus() },
        onValidationResult = { },
        focusedField = focusedField.value,
        onChange = { },
        isDisabled = false,
        onFocusChange = { _, _ -> },
        onClickBack = { }
    )
}
