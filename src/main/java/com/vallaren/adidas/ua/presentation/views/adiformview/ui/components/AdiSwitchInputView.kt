/*
 * Shows a form field as a labelled on/off switch and stores its state as an integer selected value
 * on the shared field data, with 1 for on and 0 for off. The composable keeps a local Boolean copy
 * of that value, seeded once on first composition. On each enabled click it writes the value back
 * to the field data before passing that same object to onChange. A status is reported only when
 * the parent raises triggerFieldValidation and the field is marked to be sent. A preview renders
 * the switch from a sample field entity.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormSelectedValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValidateSettingEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormValueEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.AdiFieldStatus
import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData

/**
 * When isDisabled is true the switch still draws its current state, but clicks change nothing.
 */
@Composable
fun AdiSwitchInputView(
    modifier: Modifier = Modifier,
    adiFormFieldData: AdiFormFieldData,
    triggerFieldValidation: Boolean,
    onValidationResult: (AdiFieldStatus) -> Unit,
    onChange: (AdiFormFieldData) -> Unit,
    isDisabled: Boolean
) {

    // Starts as false, so the first frame shows off even when the stored value is 1, until the
    // effect below runs. It is not keyed to adiFormFieldData, so passing a different field object
    // later does not re-seed it.
    var input by remember { mutableStateOf(false) }

    // The effect runs again each time the flag changes. A change to false does nothing, so the
    // parent must set it to true again to get another report.
    LaunchedEffect(triggerFieldValidation) {
        if (triggerFieldValidation && adiFormFieldData.isSend) {
            // The status always carries true and null, with the current integer value last.
            onValidationResult.invoke(
                AdiFieldStatus(
                    adiFormFieldData.formName,
                    adiFormFieldData.name,
                    true,
                    null,
                    adiFormFieldData.intSelectedValue
                )
            )
        }
    }

    // Initialise the switch from the field's stored value once
    LaunchedEffect(Unit) {
        // Any stored value other than 1, such as 0 or null, leaves the switch off.
        input = adiFormFieldData.intSelectedValue == 1
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = AdiSwitchInputViewConstants.minHeightContent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The weighted label fills the free width, so the switch sits at the end of the row.
        TextBoldView(
            text = adiFormFieldData.placeholder.uppercase(),
            color = AdiSwitchInputViewConstants.colorText,
            modifier = Modifier
                .fillMaxWidth()
                .weight(
                    weight = AdiSwitchInputViewConstants.defaultWeight
                )
        )

        AdiSwitchView(
            isSelected = input,
            onClick = {
                if (!isDisabled) {
                    // The field data is changed in place before onChange runs, so the callback
                    // receives the same object with the new 1 or 0 already set.
                    input = it
                    adiFormFieldData.intSelectedValue = if (it) 1 else 0
                    onChange.invoke(adiFormFieldData)
                }
            }
        )

    }

}

@Preview
@Composable
fun AdiSwitchInputViewPreview() {

    // The sample entity is held in remembered state so that recompositions of the preview reuse
    // the same field.
    val state = remember {
        mutableStateOf(
            FormFieldEntity(
                id = "customeraddress-is_main",
                name = "is_main",
                groupName = "delivery",
                formName = "CustomerAddress",
                value = FormValueEntity(integer = 1),
                selectedValue = FormSelectedValueEntity(string = "test"),
                send = true,
                validateSettings = listOf(
                    FormValidateSettingEntity(
                        name = "required",
                        text = "Адреса за замовчуванням"
                    )
                ),
                data = null,
                texts = FormTextsEntity(label = "test", description = ""),
                view = FormViewTypeEntity(fieldType = "Checkbox", autofocus = false, null, null, null),
                state = FormStateEntity(manualChange = true)
            )
        )
    }

    AdiSwitchInputView(
        adiFormFieldData = AdiFormFieldData(LocalContext.current, state.value, ""),
        triggerFieldValidation = false,
        onValidationResult = {},
        onChange = {},
        isDisabled = false
    )

}
