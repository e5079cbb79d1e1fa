/*
 * Draws a single-choice radio form field in Compose, backed by an AdiFormFieldData object that
 * supplies the options, selected id, title, placeholder, error and flags. AdiRadioInputView keeps
 * three pieces of local state: the selected id, the option list built once on entry, and whether
 * it shows the expanded title-and-options view or a collapsed placeholder. Focus changes from the
 * parent decide expansion, and tapping the collapsed row asks the parent for focus through
 * onFocusChange. Picking an option writes into the field data, clears any error and reports
 * through onChange. A validation trigger reports an AdiFieldStatus through onValidationResult, and
 * the preview builds a sample gender field shown focused.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldDataEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import com.vallaren.adidas.ua.domain.entities.forms.GenderEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFieldStatus
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiEmailInputViewConstants.colorPlaceholder
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.borderWidth
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.bottomPaddingTitle
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.colorError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.defaultColor
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.endPaddingText
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.fontSizeTextField
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.horizontalPaddingItems
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.iconLock
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.iconSelected
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.iconUnselected
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.minHeightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.paddingTopError
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.AdiRadioInputViewConstants.weightContent
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData
import java.util.Locale
import java.util.UUID

/**
 * focusedField is the id the parent treats as focused. isDisabled only blocks option selection.
 * onFocusChange is only ever called with true and this field's id.
 */
@Composable
fun AdiRadioInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    onValidationResult: (AdiFieldStatus) -> Unit,
    focusedField: UUID?,
    onChange: (AdiFormFieldData) -> Unit,
    isDisabled: Boolean,
    onFocusChange: (Boolean, UUID) -> Unit,
) {
    // Holds the selected option id, and an empty string means nothing is selected. It drives both
    // the collapse rule and which option shows the selected icon.
    var input by remember { mutableStateOf("") }
    // Starts empty and is filled by the entry effect, so the first frame can render with no
    // options.
    var listItems by remember { mutableStateOf(listOf<AdiRadioItem>()) }
    // False shows the placeholder; true shows the title and options.
    var showField by remember { mutableStateOf(false) }

    // Re-runs on every focusedField change. This field expands when it is focused, and otherwise
    // stays open only if a value is chosen. For example, when focus moves to another field with
    // input "", it collapses to the placeholder; with input "2" it stays open.
    LaunchedEffect(focusedField) {
        showField =
            if (focusedField == adiFormFieldData.id) {
                true
            } else input.isNotEmpty()
    }

    // Keyed on the trigger, so it runs on each flip, but it only reports when the trigger is true
    // and the field is marked to be sent. The status carries form name, field name, the validation
    // result for the selected id, the selected id itself, and null.
    LaunchedEffect(triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            onValidationResult(
                AdiFieldStatus(
                    adiFormFieldData.formName,
                    adiFormFieldData.name,
                    adiFormFieldData.validateSelectedObjectId(),
                    adiFormFieldData.selectedObjectId,
                    null,
                ),
            )
        }
    }
    // Runs once when the view enters composition. It seeds input from the field data's preselected
    // id and converts the options into AdiRadioItem values.
    LaunchedEffect(Unit) {
        input = adiFormFieldData.selectedObjectId
        val list = mutableListOf<AdiRadioItem>()
        // Each id/title pair from the callback is appended in the order received, and that order
        // is the order the options appear on screen.
        adiFormFieldData.getObjectsFromList { id, title ->
            list.add(
                AdiRadioItem(
                    id = id,
                    title = title,
                ),
            )
        }
        // Assigning a new list instance is what triggers recomposition of the options row.
        listItems = list
        // Expands a field that already has a value, whatever the focus is, because the focus
        // effect may have run while input was still empty.
        if (input.isNotEmpty()) showField = true
    }

    // The border turns to colorError while the field data reports an error, otherwise it uses
    // defaultColor.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = minHeightContent)
                .border(
                    width = borderWidth,
                    color = if (adiFormFieldData.hasError) colorError else defaultColor,
                ).clickable {
                    // Only the collapsed row requests focus; once expanded, taps on the outer row
                    // do nothing and option taps are handled by the inner rows.
                    if (!showField) {
                        onFocusChange(true, adiFormFieldData.id)
                    }
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column all width left over after the optional lock icon,
        // keeping the icon at the end.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = horizontalPaddingContent,
                        vertical = verticalPaddingContent,
                    ).weight(weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showField) {
                // The title is uppercased with Locale.ROOT, so the result does not depend on the
                // device's language settings.
                TextBoldView(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = bottomPaddingTitle),
                    text = adiFormFieldData.title.uppercase(Locale.ROOT),
                )
                // All options sit in one horizontal row without wrapping, each separated by
                // horizontalPaddingItems.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    listItems.forEach { item ->
                        Row(
                            modifier =
                                Modifier
                                    .padding(end = horizontalPaddingItems)
                                    .clickable {
                                        // Selection is blocked only by isDisabled; isEditable is
                                        // used in this view only to show the lock icon.
                                        if (!isDisabled) {
                                            // Local input is set first so the selected icon
                                            // updates on the next frame. The field data then
                                            // records the choice and clears its error, and the
                                            // same object is passed up through onChange.
                                            input = item.id
                                            adiFormFieldData.selectObjectInList(item.id)
                                            if (adiFormFieldData.hasError) {
                                                adiFormFieldData.resetError()
                                            }
                                            onChange(adiFormFieldData)
                                        }
                                    },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The selected icon is chosen by comparing ids with input, so at most
                            // one option is marked, even when titles repeat.
                            ImageAssetView(
                                modifier = Modifier.padding(end = endPaddingText),
                                imageAsset = if (input == item.id) iconSelected else iconUnselected,
                            )
                            // An unlimited maxLines lets long option titles wrap instead of being
                            // cut off.
                            TextRegularView(
                                text = item.title,
                                fontSize = fontSizeTextField,
                                maxLines = Int.MAX_VALUE,
                            )
                        }
                    }
                }
            } else {
                // The collapsed state shows the uppercased placeholder in a color constant shared
                // with the email input view.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(Locale.ROOT),
                    color = colorPlaceholder,
                )
            }
            // The error text shows in both the collapsed and expanded states whenever the field
            // data has an error.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier =
                        Modifier
                            .padding(top = paddingTopError),
                    text = adiFormFieldData.error,
                    color = colorError,
                    maxLines = Int.MAX_VALUE,
                )
            }
        }
        // Fields that are not editable get a lock icon at the end of the row.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier = Modifier.padding(end = horizontalPaddingContent),
                imageAsset = iconLock,
            )
        }
    }
}

/**
 * Preview with a gender field holding three options and a required-field validation rule.
 */
@SuppressLint("ViewModelConstructorInComposable")
@Preview(showBackground = true)
@Composable
fun AdiRadioInputViewPreview() {
    // Kept in remember so the sample entity is not rebuilt on every recomposition of the preview.
    val state =
        remember {
            mutableStateOf(
                FormFieldEntity(
                    id = "apisignupform-gender",
                    name = "gender",
                    groupName = "genderRows",
                    formName = "ApiSignUpForm",
                    value =
                        FormValueEntity(
                            null,
                            1,
                            null,
                        ),
                    selectedValue =
                        FormSelectedValueEntity(
                            gender =
                                GenderEntity(
                                    id = 1,
                                    title = "Чоловік",
                                    name = 1,
                                ),
                        ),
                    send = true,
                    validateSettings =
                        listOf(
                            FormValidateSettingEntity(
                                name = "required",
                                text = "Поле обов'язкове для заповнення",
                            ),
                        ),
                    data =
                        FormFieldDataEntity(
                            listOf(
                                GenderEntity(
                                    id = 1,
                                    title = "Чоловік",
                                    name = 1,
                                ),
                                GenderEntity(
                                    id = 2,
                                    title = "Жінка",
                                    name = 2,
                                ),
                                GenderEntity(
                                    id = 3,
                                    title = "Не хочу відповідати",
                                    name = 3,
                                ),
                            ),
                        ),
                    texts =
                        FormTextsEntity(
                            label = "Gender",
                            description = "Gender",
                        ),
                    view =
                        FormViewTypeEntity(
                            "Radio",
                            false,
                            null,
                            null,
                            null,
                        ),
                    state =
                        FormStateEntity(
                            manualChange = true,
                        ),
                ),
            )
        }
    // Built from the remembered entity on each preview recomposition, together with the context
    // and a required-field error string resource.
    val adiFormFieldData =
        AdiFormFieldData(
            LocalContext.current,
            state.value,
            stringResource(R.string.adiFormView_errors_requiredEmail),
        )

    // Starting focus on this field's own id makes the preview open in the expanded,
    // options-visible state.
    var focusedField by remember { mutableStateOf(adiFormFieldData.id) }

    // The trigger stays false and all callbacks are empty, so validation never reports, and taps
    // change only local state and the field data.
    AdiRadioInputView(
        adiFormFieldData = adiFormFieldData,
        focusedField = focusedField,
        triggerFieldValidation = false,
        onValidationResult = { },
        onChange = { },
        isDisabled = false,
        onFocusChange = { _, _ -> },
    )
}
