/*
 * Renders one form date field either as a placeholder or as three numeric text fields for day,
 * month and year, bound to a stored value in year-month-day order. Typing flows from the three
 * TextFieldStates through one combined snapshot flow, which rewrites the stored string and passes
 * it out through onChange. A new refreshField object pushes the stored string back into the
 * fields. Three focus flags, set by each field's focus listener, drive the border colour, the
 * switch between placeholder and inputs, and the onFocusChange report. Focus requests wait until
 * the inputs have been composed, which is what the autofocus flag and the allFieldsInitialized
 * marker coordinate.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.*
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
import androidx.compose.ui.text.input.ImeAction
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
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.borderWidth
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.bottomPaddingTitle
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.colorError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.colorFocused
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.colorInnerPlaceholder
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.colorPlaceholder
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.dateDivider
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.defaultAlpha
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.defaultColor
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.fontSizeTextField
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.fontTextField
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.iconLock
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.minHeightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.noAlpha
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.paddingTopError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.weightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiDateInputViewConstants.yearLength
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import com.vallaren.adidas.ua.support.RefreshObject
import java.util.UUID
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Callers steer it through four inputs. focusedField picks which form field should take focus, and
 * triggerFieldValidation asks for a validation report. refreshField forces the parts to reload
 * from stringSelectedValue, and isDisabled turns editing off whatever isEditable says.
 */
@Composable
fun AdiDateInputView(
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
    // The focus listeners below keep these three flags so that gaining focus leaves only one set;
    // their OR means the date as a whole has focus.
    var focusStateDay by remember { mutableStateOf(false) }
    var focusStateMonth by remember { mutableStateOf(false) }
    var focusStateYear by remember { mutableStateOf(false) }
    // Raised when the field should grab focus as it is shown. It is read by the effect inside the
    // shown branch, because the requesters do nothing until the text fields exist.
    var autofocus by remember { mutableStateOf(false) }

    // The stored value is split on dashes as year-month-day, so the day is the third part, and a
    // missing or non-digit part starts empty. For example, a stored value with only two parts such
    // as 2024-05 gives an empty day, month 05 and year 2024.
    val inputDay = rememberTextFieldState(
        initialText = adiFormFieldData.stringSelectedValue.split("-")
            .let { if (it.size > 2 && TextUtils.isDigitsOnly(it[2])) it[2] else "" }
    )
    // The month is the second part, under the same digit-only rule.
    val inputMonth = rememberTextFieldState(
        initialText = adiFormFieldData.stringSelectedValue.split("-")
            .let { if (it.size > 1 && TextUtils.isDigitsOnly(it[1])) it[1] else "" }
    )
    // The year is the first part, so a stored value without dashes lands here in full if it is all
    // digits.
    val inputYear = rememberTextFieldState(
        initialText = adiFormFieldData.stringSelectedValue.split("-")
            .let { if (it.size > 0 && TextUtils.isDigitsOnly(it[0])) it[0] else "" }
    )
    // There is one requester per part. Each is attached by its field's focusRequester modifier, so
    // it can only be used while the inputs are composed.
    val focusRequesterDay = remember { FocusRequester() }
    val focusRequesterMonth = remember { FocusRequester() }
    val focusRequesterYear = remember { FocusRequester() }

    // Focuses the year if it is filled, otherwise the month if filled, otherwise the day
    fun setFocusForDate() {
        if (inputYear.text.isEmpty()) {
            if (inputMonth.text.isEmpty()) {
                focusRequesterDay.requestFocus()
            } else {
                focusRequesterMonth.requestFocus()
            }
        } else {
            focusRequesterYear.requestFocus()
        }
    }

    // While false, the uppercased placeholder shows instead of the inputs. It turns true on a
    // matching focusedField, a tap, a non-empty stored value or a refresh that rewrote the parts.
    // It falls back to false only when every part loses focus while all of them are empty.
    var showFields by remember { mutableStateOf(false) }
    // Set by the SideEffect once the inputs have been composed. The long-running text collector
    // reads it to decide whether it may move focus.
    val allFieldsInitialized = remember {
        mutableStateOf(false)
    }
    // Scope tied to this composable's lifetime; the collector launches its focus requests here.
    val coroutineScope = rememberCoroutineScope()
    // Reruns on every change of any of the three flags, including the first composition. With no
    // part focused, the inputs stay visible only if some part holds text, so an empty date returns
    // to its placeholder on blur.
    LaunchedEffect(focusStateDay, focusStateMonth, focusStateYear) {
        if (!focusStateDay && !focusStateMonth && !focusStateYear) {
            showFields = inputDay.text.isNotEmpty() || inputMonth.text.isNotEmpty() || inputYear.text.isNotEmpty()
        }
        // Reports the combined focus of the three parts together with this field's id; the first
        // run reports false.
        onFocusChange(focusStateDay || focusStateMonth || focusStateYear, adiFormFieldData.id)
    }
    // Focus is handed in from outside. When focusedField matches this field's id, the inputs are
    // shown and autofocus is raised. Any other value, null included, only lowers autofocus and
    // leaves showFields as it is.
    LaunchedEffect(focusedField) {
        if (focusedField == adiFormFieldData.id) {
            showFields = true
            autofocus = true
        } else {
            autofocus = false
        }
    }


    // Runs each time the trigger changes. Only a true trigger on a field marked for sending
    // produces a report, which carries the stored string and no intData. A false trigger or an
    // unsent field reports nothing.
    LaunchedEffect(triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            onValidationResult(
                AdiFieldStatus(
                    adiFormName = adiFormFieldData.formName,
                    fieldName = adiFormFieldData.name,
                    isValid = adiFormFieldData.validateSelectedStringValue(),
                    stringData = adiFormFieldData.stringSelectedValue,
                    intData = null
                )
            )
        }
    }

    // Started once and kept for as long as the view stays in composition. It shows the inputs for
    // a pre-filled value, then runs the sync from the text fields to the stored value.
    LaunchedEffect(Unit) {
        if (adiFormFieldData.stringSelectedValue.isNotEmpty()) {
            showFields = true
        }
        // Types 1, 2 and 3 write the year, month and day into positions 0, 1 and 2 of the stored
        // string. If the stored string splits into fewer than three parts, it is rebuilt from all
        // current field texts. Otherwise only that one position is replaced, and any parts after
        // the third stay as they were.
        val onChangeFields: (Int, String) -> Unit = { type, newText ->
            when (type) {
                1 -> {
                    // Example: the stored value is empty and the user types 7 into the day.
                    // Splitting the empty string gives one part, so type 1 rebuilds the list from
                    // the fields as empty, empty, 7 and joins it to --7. Types 2 and 3 then split
                    // that into three parts and set only their own slot, so the result stays --7.
                    val newDate = adiFormFieldData.stringSelectedValue.split("-")
                        .toMutableList()
                        .apply {
                            if (size < 3) {
                                clear()
                                add(newText)
                                add(inputMonth.text.toString())
                                add(inputDay.text.toString())
                            } else {
                                set(0, newText)
                            }
                        }
                    // apply sets stringSelectedValue on the passed-in object itself, so onChange
                    // receives that same instance already updated.
                    onChange(adiFormFieldData.apply { stringSelectedValue = newDate.joinToString("-") })
                }

                2 -> {
                    val newDate = adiFormFieldData.stringSelectedValue.split("-")
                        .toMutableList()
                        .apply {
                            if (size < 3) {
                                clear()
                                add(inputYear.text.toString())
                                add(newText)
                                add(inputDay.text.toString())
                            } else {
                                set(1, newText)
                            }
                        }
                    onChange(adiFormFieldData.apply { stringSelectedValue = newDate.joinToString("-") })
                }

                3 -> {
                    val newDate = adiFormFieldData.stringSelectedValue.split("-")
                        .toMutableList()
                        .apply {
                            if (size < 3) {
                                clear()
                                add(inputYear.text.toString())
                                add(inputMonth.text.toString())
                                add(newText)
                            } else {
                                set(2, newText)
                            }
                        }
                    onChange(adiFormFieldData.apply { stringSelectedValue = newDate.joinToString("-") })
                }
            }
        }
        // combine emits once all three flows have a first value, and again whenever any part
        // changes. The first emission therefore writes the initial texts straight back into the
        // stored value. Every emission writes year, month and day in turn. Whichever write first
        // meets a short stored value rebuilds it, and the later ones only replace their own slot.
        combine(
            snapshotFlow { inputDay.text },
            snapshotFlow { inputMonth.text },
            snapshotFlow { inputYear.text }
        ) { day, month, year ->
            Triple(day.toString(), month.toString(), year.toString())
        }.collect { (day, month, year) ->
            onChangeFields(1, year)
            onChangeFields(2, month)
            onChangeFields(3, day)
            // The first emission happens before the fields are composed, when the focus requesters
            // are not yet attached. Focus moves only after the SideEffect below has marked the
            // fields as initialized, and never away from a part the user is typing in.
            if (allFieldsInitialized.value && !focusStateDay && !focusStateMonth && !focusStateYear) {
                coroutineScope.launch {
                    setFocusForDate()
                }
            }
        }
    }
    // Runs when a new refreshField object arrives; a null one does nothing. It pulls the stored
    // string back into the parts, but only when some part disagrees with it. A refresh that
    // matches what is already typed therefore leaves the text untouched.
    LaunchedEffect(refreshField) {
        refreshField?.let {
            var date = adiFormFieldData.stringSelectedValue.split("-")
            // A stored value with fewer than three parts is treated as three empty parts for the
            // comparison and the rewrite below.
            if (date.size < 3) {
                date = listOf("", "", "")
            }
            // Any single mismatch rewrites every part whose stored piece is all digits. A piece
            // with other characters leaves its field as it is.
            if (date[0] != inputYear.text.toString() || date[1] != inputMonth.text.toString() || date[2] != inputDay.text.toString()) {
                if (date.size > 0 && TextUtils.isDigitsOnly(date[0])) {
                    // clearText followed by insert at 0 replaces the whole text. The change goes
                    // through the field state, so the collector above sees it and writes the value
                    // back through onChange. If no part is focused and the inputs were already
                    // composed, the collector also moves focus to a part.
                    inputYear.clearText()
                    inputYear.edit {
                        insert(0, date[0])
                    }
                }
                if (date.size > 1 && TextUtils.isDigitsOnly(date[1])) {
                    inputMonth.clearText()
                    inputMonth.edit {
                        insert(0, date[1])
                    }
                }
                if (date.size > 2 && TextUtils.isDigitsOnly(date[2])) {
                    inputDay.clearText()
                    inputDay.edit {
                        insert(0, date[2])
                    }
                }
                // date holds at least three entries at this point, so the inputs are shown
                // whenever a mismatch was found.
                if (date.isNotEmpty()) {
                    showFields = true
                }
            }
        }
    }
    // The whole row is one tap target around the inputs and the lock icon. For the border, the
    // error colour wins over the focus colour, which wins over the default.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = minHeightContent)
            .border(
                width = borderWidth,
                color = if (adiFormFieldData.hasError) colorError else if (focusStateDay || focusStateMonth || focusStateYear) colorFocused else defaultColor
            )
            .clickable {
                // With the inputs visible, a tap focuses the year if it has text, else the month
                // if it has text, else the day, in the same order as setFocusForDate. Hidden
                // inputs cannot take focus yet, so a tap on them only shows them and raises
                // autofocus for the effect inside the shown branch.
                if (showFields) {
                    if (inputYear.text.isEmpty()) {
                        if (inputMonth.text.isEmpty()) {
                            focusRequesterDay.requestFocus()
                        } else {
                            focusRequesterMonth.requestFocus()
                        }
                    } else {
                        focusRequesterYear.requestFocus()
                    }
                } else {
                    showFields = true
                    autofocus = true
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weightContent gives this column the width left over beside the lock icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPaddingContent,
                    vertical = verticalPaddingContent
                )
                .weight(weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showFields) {

                // Keyed on autofocus and placed inside the shown branch, so it starts when the
                // inputs enter composition and again whenever autofocus changes; by then the
                // requesters are attached. Example: a tap on a hidden empty date sets showFields
                // and autofocus, the branch composes, and this effect focuses the day.
                LaunchedEffect(autofocus) {
                    if (autofocus) {
                        if (inputYear.text.isEmpty()) {
                            if (inputMonth.text.isEmpty()) {
                                focusRequesterDay.requestFocus()
                            } else {
                                focusRequesterMonth.requestFocus()
                            }
                        } else {
                            focusRequesterYear.requestFocus()
                        }
                    }
                }
                // The uppercased title sits above the inputs and takes the place of the uppercased
                // placeholder.
                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase()
                )
                // Laid out as day, divider, month, divider, year, which is the reverse of the
                // stored year-month-day order.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Day part, its width following its content through IntrinsicSize.Min.
                    // isDisabled turns every part off even on an editable field. The decorator
                    // draws the localized mask at defaultAlpha while the part is empty and at
                    // noAlpha once it has text, then the input itself.
                    BasicTextField(
                        state = inputDay,
                        modifier = Modifier
                            .focusRequester(focusRequesterDay)
                            .onFocusChanged {
                                // Gaining focus makes this the only flag set. Losing focus clears
                                // just this flag and leaves the part that gained focus to set its
                                // own.
                                if (it.isFocused) {
                                    focusStateDay = true
                                    focusStateMonth = false
                                    focusStateYear = false
                                } else {
                                    focusStateDay = false
                                }
                            }
                            .width(IntrinsicSize.Min)
                            .onPreInterceptKeyBeforeSoftKeyboard {
                                // 4 is the Android back key code
                                if (it.key.nativeKeyCode == 4) {
                                    // Returning true consumes the back key before the soft
                                    // keyboard handles it, so onClickBack runs instead. All other
                                    // keys pass through.
                                    onClickBack()
                                    true
                                } else {
                                    false
                                }
                            },
                        enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                        inputTransformation = DateTransformation(),
                        textStyle = TextStyle.Default.copy(
                            fontSize = fontSizeTextField,
                            fontFamily = fontTextField
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        onKeyboardAction = { onSubmitHandle() },
                        decorator = { innerTextField ->
                            TextRegularView(
                                text = stringResource(R.string.mask_day),
                                fontSize = fontSizeTextField,
                                color = colorInnerPlaceholder.copy(
                                    alpha = if (inputDay.text.isEmpty()) defaultAlpha else noAlpha
                                )
                            )
                            innerTextField()
                        },
                        lineLimits = TextFieldLineLimits.SingleLine
                    )

                    // Dividers are plain text and take no focus.
                    TextRegularView(
                        text = dateDivider,
                        fontSize = fontSizeTextField
                    )

                    // Month part, with the same focus, back-key, enabled and mask handling as the
                    // day.
                    BasicTextField(
                        state = inputMonth,
                        modifier = Modifier
                            .focusRequester(focusRequesterMonth)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusStateDay = false
                                    focusStateMonth = true
                                    focusStateYear = false
                                } else {
                                    focusStateMonth = false
                                }
                            }
                            .width(IntrinsicSize.Min)
                            .onPreInterceptKeyBeforeSoftKeyboard {
                                // Same back-key handling as the day part.
                                if (it.key.nativeKeyCode == 4) {
                                    onClickBack()
                                    true
                                } else {
                                    false
                                }
                            },
                        enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                        inputTransformation = DateTransformation(),
                        textStyle = TextStyle.Default.copy(
                            fontSize = fontSizeTextField,
                            fontFamily = fontTextField
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        onKeyboardAction = { onSubmitHandle() },
                        decorator = { innerTextField ->
                            TextRegularView(
                                text = stringResource(R.string.mask_month),
                                fontSize = fontSizeTextField,
                                color = colorInnerPlaceholder.copy(
                                    alpha = if (inputMonth.text.isEmpty()) defaultAlpha else noAlpha
                                ),
                                modifier = Modifier.clickable {
                                    // Tapping the month mask focuses the day while the month is
                                    // empty, otherwise the month. Unlike setFocusForDate, it does
                                    // not look at the year.
                                    if (inputMonth.text.isEmpty()) {
                                        focusRequesterDay.requestFocus()
                                    } else {
                                        focusRequesterMonth.requestFocus()
                                    }
                                }
                            )
                            innerTextField()
                        },
                        lineLimits = TextFieldLineLimits.SingleLine
                    )

                    TextRegularView(
                        text = dateDivider,
                        fontSize = fontSizeTextField
                    )

                    // Year part. Its transformation is given yearLength, while day and month use
                    // the default.
                    BasicTextField(
                        state = inputYear,
                        modifier = Modifier
                            .focusRequester(focusRequesterYear)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusStateDay = false
                                    focusStateMonth = false
                                    focusStateYear = true
                                } else {
                                    focusStateYear = false
                                }
                            }
                            .width(IntrinsicSize.Min)
                            .onPreInterceptKeyBeforeSoftKeyboard {
                                if (it.key.nativeKeyCode == 4) {
                                    onClickBack()
                                    true
                                } else {
                                    false
                                }
                            },
                        enabled = if (isDisabled) false else adiFormFieldData.isEditable,
                        inputTransformation = DateTransformation(yearLength),
                        textStyle = TextStyle.Default.copy(
                            fontSize = fontSizeTextField,
                            fontFamily = fontTextField
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        onKeyboardAction = { onSubmitHandle() },
                        decorator = { innerTextField ->
                            TextRegularView(
                                text = stringResource(R.string.mask_year),
                                fontSize = fontSizeTextField,
                                color = colorInnerPlaceholder.copy(
                                    alpha = if (inputYear.text.isEmpty()) defaultAlpha else noAlpha
                                ),
                                modifier = Modifier.clickable {
                                    // Tapping the year mask uses the same year, then month, then
                                    // day order as setFocusForDate.
                                    if (inputYear.text.isEmpty()) {
                                        if (inputMonth.text.isEmpty()) {
                                            focusRequesterDay.requestFocus()
                                        } else {
                                            focusRequesterMonth.requestFocus()
                                        }
                                    } else {
                                        focusRequesterYear.requestFocus()
                                    }
                                }
                            )
                            innerTextField()
                        },
                        lineLimits = TextFieldLineLimits.SingleLine
                    )
                }
                // Runs after each successful composition of the shown inputs. It marks them as
                // composed so the collector may move focus, and it stays true even if the inputs
                // are hidden again.
                SideEffect {
                    allFieldsInitialized.value = true
                }
            } else {
                // Hidden state: only the placeholder, in colorPlaceholder. No inputs exist and no
                // requesters are attached.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(),
                    color = colorPlaceholder,
                )
            }

            // The error line shows in both states and wraps without a line limit.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier = Modifier.padding(top = paddingTopError),
                    text = adiFormFieldData.error,
                    maxLines = Int.MAX_VALUE,
                    color = colorError
                )
            }
        }

        // The lock depends only on isEditable. isDisabled switches the inputs off without showing
        // it.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier = Modifier.padding(end = horizontalPaddingContent),
                imageAsset = iconLock
            )
        }
    }
}

/**
 * Preview of an editable, pre-filled field that opens in its focused state.
 */
@Preview
@Composable
fun AdiDateInputViewPreview() {
    // The entity is kept in remembered state, with a stored value in year-month-day form and one
    // required-field validation setting.
    val testId = remember {
        mutableStateOf(
            FormFieldEntity(
                id = "customeraddress-receiver_first_name",
                name = "receiver_first_name",
                groupName = "name",
                formName = "CustomerAddress",
                value = null,
                selectedValue = FormSelectedValueEntity("2024-04-01"),
                send = true,
                validateSettings = listOf(
                    FormValidateSettingEntity(
                        name = "required",
                        text = "Введи своє ім'я"
                    )
                ),
                data = null,
                texts = FormTextsEntity(
                    label = "Ім'я",
                    description = "Ім'я"
                ),
                view = FormViewTypeEntity(
                    fieldType = "Text",
                    autofocus = false,
                    showAdditionLabel = null,
                    halfContainer = null,
                    halfRow = null
                ),
                state = FormStateEntity(manualChange = true)
            )
        )
    }
    // The context is needed to build AdiFormFieldData from the entity.
    val localContext = LocalContext.current
    // Built again on each preview recomposition from the remembered entity, with the localized
    // required-first-name text as its error.
    val adiFormFieldData = AdiFormFieldData(
        context = localContext,
        formFieldEntity = testId.value,
        error = stringResource(R.string.adiFormView_errors_requiredFirstName)
    )
    // Holds the id from the first composition, so the view sees itself as the focused field and
    // opens with its inputs shown and autofocus raised.
    val focusedField = remember {
        mutableStateOf(adiFormFieldData.id)
    }
    val focusManager = LocalFocusManager.current
    // A keyboard submit clears focus, and the other callbacks do nothing. Because the trigger is
    // false and refreshField is null, no validation report and no refresh happen.
    AdiDateInputView(
        adiFormFieldData = adiFormFieldData,
        triggerFieldValidation = false,
        onSubmitHandle = { focusManager.clearFocus() },
        onValidationResult = {},
        focusedField = focusedField.value,
        onChange = {},
        onFocusChange = { _, _ -> },
        isDisabled = false,
        refreshField = null,
        onClickBack = {}
    )
}
