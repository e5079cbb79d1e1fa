/*
 * Renders a password field for a form as a bordered box that shows an uppercase placeholder until
 * the field is opened, then shows a title and a masked text field. The text state starts from
 * adiFormFieldData.stringSelectedValue, and each edit is written back, trimmed, into that same
 * object before onChange receives it, so the caller and this view share one mutable data object.
 * Keyed effects react to the inputs: focusedField opens and focuses the field, refreshField pushes
 * an outside value into the text, and triggerFieldValidation reports an AdiFieldStatus. Local
 * focus drives the border colour, the show-password icon and the strength hint, and is reported
 * through onFocusChange.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.view.KeyEvent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextObfuscationMode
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
import androidx.compose.ui.ExperimentalComposeUiApi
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
import androidx.compose.ui.text.input.KeyboardType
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

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun AdiPasswordInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    refreshField: RefreshObject?,
    onSubmitHandle: () -> Unit,
    onValidationResult: (AdiFieldStatus) -> Unit,
    focusedField: UUID?,
    onChange: (AdiFormFieldData) -> Unit,
    isDisabled: Boolean,
    onFocusChange: (isFocused: Boolean, fieldId: UUID) -> Unit,
    onClickBack: () -> Unit,
) {
    // Mirrors the text field's focus through onFocusChanged, so it can only become true while
    // showField is true and the text field is composed.
    var focusState by remember { mutableStateOf(false) }
    // Acts as a focus request that the effect inside the shown branch consumes, and that effect
    // calls requestFocus only while the field is composed.
    var autofocus by remember { mutableStateOf(false) }
    // The seed value is read only on first composition, so later changes to stringSelectedValue
    // reach the text only through the refreshField effect.
    val input = rememberTextFieldState(adiFormFieldData.stringSelectedValue)

    val requester = remember { FocusRequester() }

    // Chooses between the placeholder and the title with the text field, and the effects below
    // only set it back to false when focus is lost with empty text.
    var showField by remember { mutableStateOf(false) }
    var isVisiblePassword by remember { mutableStateOf(false) }

    // Runs on first composition with false as well, so onFocusChange gets one false call at
    // startup. On blur an empty field collapses to the placeholder, while a non-empty one stays
    // open.
    LaunchedEffect(focusState) {
        if (!focusState) {
            showField = input.text.isNotEmpty()
        }
        onFocusChange(focusState, adiFormFieldData.id)
    }

    // A matching id opens the field and asks for focus, and any other id, null included, only
    // clears autofocus, so the field is never collapsed here.
    LaunchedEffect(focusedField) {
        if (focusedField == adiFormFieldData.id) {
            showField = true
            autofocus = true
        } else {
            autofocus = false
        }
    }

    // Fires when the flag becomes true, or at start if it already is, and only for fields with
    // isSend set. The status carries the result of validateSelectedStringValue for the value
    // currently stored in the data object.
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

    // With seeded text such as the preview's "1234567", the field starts open instead of showing
    // the placeholder.
    LaunchedEffect(Unit) {
        if (input.text.isNotEmpty()) showField = true
    }

    // Keyed on the data object, so a new instance restarts collection and resets initialEmission.
    // Trimming means text "  abc " is stored as "abc" while the field itself keeps the spaces.
    LaunchedEffect(adiFormFieldData) {
        var initialEmission = true
        snapshotFlow { input.text }.collect {
            adiFormFieldData.stringSelectedValue = it.trim().toString()
            // The first emission is the starting text, not an edit, so it keeps a shown error.
            if (adiFormFieldData.hasError && !initialEmission)
                adiFormFieldData.resetError()
            initialEmission = false
            // Also called for the initial emission, so the caller receives the data once right
            // after composition even before any typing.
            onChange(adiFormFieldData)
        }
    }

    // A null key does nothing, and a new RefreshObject restarts the effect. Because stored values
    // are trimmed, a field holding "abc " against a stored "abc" counts as different and is
    // rewritten to "abc".
    LaunchedEffect(refreshField) {
        refreshField?.let {
            val value = adiFormFieldData.stringSelectedValue
            if (value != input.text.toString()) {
                // Clearing and inserting at 0 replaces the whole text, and this write is itself
                // emitted by snapshotFlow, so the collector stores it again and calls onChange.
                input.clearText()
                input.edit {
                    this.insert(0, value)
                }
                // A refreshed non-empty value opens the field, and an empty one leaves showField
                // unchanged.
                if (input.text.isNotEmpty()) showField = true
            }
        }
    }

    Box(
        modifier = modifier
            .defaultMinSize(minHeight = AdiPasswordInputViewConstants.minHeightContent)
            .border(
                AdiPasswordInputViewConstants.borderWidth, if (adiFormFieldData.hasError) {
                    AdiPasswordInputViewConstants.colorError
                } else if (focusState) {
                    AdiPasswordInputViewConstants.colorFocused
                } else {
                    AdiPasswordInputViewConstants.defaultColor
                }
            )
            .clickable {
                // Before the field is shown there is no text field for the requester to reach, so
                // the first tap only opens it and sets autofocus. The focus request then runs in
                // the effect once the text field composes, and later taps focus directly.
                if (showField) {
                    requester.requestFocus()
                } else {
                    showField = true
                    autofocus = true
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AdiPasswordInputViewConstants.horizontalPaddingContent,
                    vertical = AdiPasswordInputViewConstants.verticalPaddingContent
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start

        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(AdiPasswordInputViewConstants.weightContent),
                    verticalArrangement = Arrangement.Top,
                ) {
                    if (showField) {
                        // Starts each time the shown branch enters composition and whenever
                        // autofocus changes, so reopening a collapsed field with autofocus still
                        // true focuses it again.
                        LaunchedEffect(autofocus) {
                            if (autofocus) requester.requestFocus()
                        }

                        TextBoldView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = AdiPasswordInputViewConstants.bottomPaddingTitle),
                            text = adiFormFieldData.title.uppercase(),
                        )
                        BasicSecureTextField(
                            state = input,
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(requester)
                                .onFocusChanged { focusState = it.isFocused }
                                // Hardware/system back is consumed before the soft keyboard handles it
                                .onPreInterceptKeyBeforeSoftKeyboard {
                                    // Only the back key is consumed, and every other key returns
                                    // false and reaches the text field as usual.
                                    if (it.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                                        onClickBack()
                                        return@onPreInterceptKeyBeforeSoftKeyboard true
                                    } else return@onPreInterceptKeyBeforeSoftKeyboard false
                                },
                            onKeyboardAction = {
                                onSubmitHandle()
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                                imeAction = adiFormFieldData.submitLabel
                            ),
                            textObfuscationMode = if (isVisiblePassword) {
                                // Visible shows the whole password, and RevealLastTyped masks
                                // everything except the character just typed, which is shown
                                // briefly.
                                TextObfuscationMode.Visible
                            } else TextObfuscationMode.RevealLastTyped,
                            enabled = !isDisabled && adiFormFieldData.isEditable,
                            textStyle = TextStyle.Default.copy(
                                fontSize = AdiPasswordInputViewConstants.fontSizeTextField,
                                fontFamily = AdiPasswordInputViewConstants.fontTextField
                            ),
                        )
                    } else {
                        TextBoldView(
                            text = adiFormFieldData.placeholder.uppercase(),
                            color = AdiPasswordInputViewConstants.colorPlaceholder
                        )
                    }
                }
                // The toggle is shown only while focused, but isVisiblePassword is kept across
                // blur, so refocusing restores the last chosen mode.
                if (focusState) {
                    ImageAssetView(
                        modifier = Modifier
                            .padding(end = AdiPasswordInputViewConstants.horizontalPaddingContent)
                            .clickable {
                                isVisiblePassword = !isVisiblePassword
                            }
                        ,
                        imageAsset = AdiPasswordInputViewConstants.iconShowPassword
                    )
                }
            }
            // The strength hint appears only during focus, and the error text below is shown
            // whenever hasError is set, focused or not.
            if(focusState) {
                TextRegularView(
                    text = stringResource(R.string.adiFormView_passwordStrengthHint),
                    maxLines = Int.MAX_VALUE,
                    modifier = Modifier.padding(top = AdiPasswordInputViewConstants.paddingTopHint)
                )
            }
            if (adiFormFieldData.hasError)
                TextRegularView(
                    text = adiFormFieldData.error,
                    color = AdiPasswordInputViewConstants.colorError,
                    maxLines = Int.MAX_VALUE,
                    modifier = Modifier.padding(top = AdiPasswordInputViewConstants.paddingTopError)
                )
        }
    }
}

/**
 * The preview seeds the value "1234567" with a required rule, so the field renders open with its
 * title rather than the placeholder.
 */
@Composable
@Preview(showBackground = true)
fun AdiPasswordInputViewPreview() {
    val adiFormFieldData = remember {
        mutableStateOf(
            FormFieldEntity(
                "apisigninform-password",
                "password",
                null,
                "ApiSignInForm",
                null,
                FormSelectedValueEntity("1234567"),
                true,
                listOf(
                    FormValidateSettingEntity(
                        name = "required",
                        text = "Будь ласка, введи свій пароль"
                    )
                ),
                null,
                FormTextsEntity(
                    label = "Password",
                    description = "Password"
                ),
                FormViewTypeEntity(
                    fieldType = "Password",
                    autofocus = false,
                    showAdditionLabel = null,
                    halfContainer = null,
                    halfRow = null
                ),
                FormStateEntity(manualChange = true)
            )
        )
    }
    // Wraps the entity together with the required-password error string from resources and the
    // current context.
    val fieldData = AdiFormFieldData(
        LocalContext.current,
        adiFormFieldData.value,
        stringResource(R.string.adiFormView_errors_requiredPassword)
    )
    // Stays null, so the focusedField effect never opens or focuses the field in the preview.
    val focusedField = remember { mutableStateOf<UUID?>(null) }
    val focusManager = LocalFocusManager.current
    // The submit action clears focus, which fires the focus effect with false, and because the
    // text is not empty the field stays open.
    AdiPasswordInputView(
        adiFormFieldData = fieldData,
        triggerFieldValidation = false,
        refreshField = null,
        onClickBack = {},
        onSubmitHandle = { focusManager.clearFocus() },
        onValidationResult = {},
        isDisabled = false,
        focusedField = focusedField.value,
        onChange = {},
        onFocusChange = {_,_->}
    )
}
