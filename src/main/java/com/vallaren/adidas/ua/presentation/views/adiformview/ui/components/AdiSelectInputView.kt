/*
 * Renders a select field for an adiForm as a bordered row that shows either the placeholder or the
 * field title with the selected object's text, an error line when the field has an error, and a
 * lock icon when it is not editable. The view never picks a value itself: a tap reports the field
 * name through onSelect, and the chosen value comes back through
 * adiFormFieldData.selectedObjectId. Three keyed effects keep local state in step with the data.
 * One loads the initial text, one reports a validation status when the parent raises the trigger,
 * and one reacts to selection changes by refreshing the text, clearing an error and calling
 * onChange. A preview builds sample field data that holds a location value.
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
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import com.vallaren.adidas.ua.domain.entities.forms.LocationValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFieldStatus
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData

/**
 * Input field of adiForm SELECT
 *
 * @param adiFormFieldData: data of field
 * @param triggerFieldValidation: flag is form action triggered
 * @param onValidationResult: validation result
 * @param isDisabled: flag is field disabled
 * @param onChange: on change any value
 * @param onSelect: on select this field
 */
@Composable
fun AdiSelectInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    onValidationResult: (AdiFieldStatus) -> Unit,
    onChange: (AdiFormFieldData) -> Unit,
    isDisabled: Boolean,
    onSelect: (AdiFieldName) -> Unit,
) {
    // showField switches from placeholder mode to title-plus-value mode; it is only ever set to
    // true here, so once a value has been shown the placeholder does not come back, even if a
    // later text is empty.
    var showField by remember { mutableStateOf(false) }
    // input holds the text of the selected object and is refreshed from adiFormFieldData by the
    // effects below.
    var input by remember { mutableStateOf("") }

    // Keyed on Unit, this runs once when the composable enters composition, so a prefilled value
    // is shown without waiting for a selection change.
    LaunchedEffect(Unit, block = {
        input = adiFormFieldData.getObjectSelectedValueAsString()
        if (input.isNotEmpty()) {
            // Non-empty text switches the field to title-and-value mode.
            showField = true
        }
    })

    // Reruns each time the trigger flips, but reports only when the trigger is true and the field
    // is flagged to be sent, so a field with isSend false never produces a status.
    LaunchedEffect(triggerFieldValidation, block = {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            // The status carries the form name, the field name, the result of
            // validateSelectedObjectId, the selected id, and null as its last argument.
            onValidationResult.invoke(
                AdiFieldStatus(
                    adiFormFieldData.formName,
                    adiFormFieldData.name,
                    adiFormFieldData.validateSelectedObjectId(),
                    adiFormFieldData.selectedObjectId,
                    null
                )
            )
        }
    })

    // Keyed on selectedObjectId, this runs on first composition and again on each id change; for
    // example, the id going from 1 to 2 reloads input, clears any existing error and calls
    // onChange with the same data object.
    LaunchedEffect(key1 = adiFormFieldData.selectedObjectId, block = {
        input = adiFormFieldData.getObjectSelectedValueAsString()
        if (input.isNotEmpty()) {
            showField = true
        }
        if (adiFormFieldData.hasError) {
            // A new selection clears a pending error before onChange reports the data.
            adiFormFieldData.resetError()
        }
        onChange.invoke(adiFormFieldData)
    })

    // The border takes the error color while hasError is true and the default color otherwise.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AdiSelectInputViewConstants.minHeightContent)
            .border(
                width = AdiSelectInputViewConstants.borderWidth,
                color = if (adiFormFieldData.hasError) {
                    AdiSelectInputViewConstants.colorError
                } else {
                    AdiSelectInputViewConstants.defaultColor
                }
            )
            .clickable {
                // Taps do nothing when the field is disabled or not editable; the click handler
                // stays attached but returns without calling onSelect.
                if (!isDisabled && adiFormFieldData.isEditable) {
                    onSelect.invoke(adiFormFieldData.name)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column the remaining width, so the lock icon keeps its own
        // space at the end of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AdiSelectInputViewConstants.horizontalPaddingContent,
                    vertical = AdiSelectInputViewConstants.verticalPaddingContent
                )
                .weight(AdiSelectInputViewConstants.weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showField) {
                // The uppercased title sits above the selected value.
                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = AdiSelectInputViewConstants.bottomPaddingTitle
                        ),
                    text = adiFormFieldData.title.uppercase()
                )
                TextRegularView(
                    text = input,
                    fontSize = AdiSelectInputViewConstants.fontSizeTextField,
                )
            } else {
                // Until a value text appears, the uppercased placeholder is shown in the
                // placeholder color.
                TextBoldView(
                    text = adiFormFieldData.placeholder.uppercase(),
                    color = AdiSelectInputViewConstants.colorPlaceholder
                )
            }
            // The error text goes below the content with unlimited lines, so long messages wrap in
            // full.
            if (adiFormFieldData.hasError) {
                TextRegularView(
                    modifier = Modifier
                        .padding(
                            top = AdiSelectInputViewConstants.paddingTopError
                        ),
                    color = AdiSelectInputViewConstants.colorError,
                    text = adiFormFieldData.error,
                    maxLines = Int.MAX_VALUE,
                )
            }
        }
        // The lock icon marks a non-editable field, matching the click guard above.
        if (!adiFormFieldData.isEditable) {
            ImageAssetView(
                modifier = Modifier
                    .padding(
                        end = AdiSelectInputViewConstants.horizontalPaddingContent
                    ),
                imageAsset = AdiSelectInputViewConstants.iconLock,
            )
        }
    }
}

/**
 * Previews a sample Select field whose selected location has id 1 and title "test", with a
 * required validation setting.
 */
@Preview(showBackground = true)
@Composable
fun AdiSelectInputViewPreview() {
    val entity by remember {
        mutableStateOf(
            FormFieldEntity(
                id = "customeraddress-receiver_first_name",
                name = "receiver_first_name",
                groupName = "name",
                formName = "CustomerAddress",
                value = null,
                selectedValue = FormSelectedValueEntity(
                    location = LocationValueEntity(
                        id = 1,
                        ref = null,
                        title = "test",
                        type = "test"
                    )
                ),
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
                    fieldType = "Select",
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
    // The trigger is false and the callbacks are empty, so the preview reports no validation
    // status and only renders the field.
    AdiSelectInputView(
        adiFormFieldData = AdiFormFieldData(
            context = LocalContext.current,
            formFieldEntity = entity,
            error = stringResource(id = R.string.adiFormView_errors_requiredFirstName)
        ),
        triggerFieldValidation = false,
        onValidationResult = {},
        onChange = {},
        isDisabled = false,
        onSelect = {}
    )
}
