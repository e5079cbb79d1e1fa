/*
 * Shows a modal confirmation prompt built with Jetpack Compose: a message, then a divider, then a
 * row of two equal-width buttons, all styled from ConfirmationDialogConstants. The caller controls
 * visibility, and the dialog stays on screen until the caller stops composing it. A preview
 * function renders it with no-op callbacks.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.backgroundDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.backgroundLeftButton
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.backgroundRightButton
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.colorTextDescription
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.colorTextLeftButton
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.colorTextRightButton
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.defaultWeight
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.dividerColor
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.dividerThickness
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.fontSizeDescription
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.heightButtons
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.mainTextLinesLimit
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.paddingLeadingTextButtons
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.paddingsDescription
import com.vallaren.adidas.ua.presentation.views.dialogs.ConfirmationDialogConstants.percentRoundedCorner

/**
 * Composes the dialog, and modifier styles the inner Column, not the dialog window. Pressing a
 * button runs only that button's action and never onClose, so the caller must close the dialog
 * after a choice if it should close.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    textMain: String,
    textLeftButton: String,
    textRightButton: String,
    onLeftAction: () -> Unit,
    onRightAction: () -> Unit,
    onClose: () -> Unit,
) {
    // onClose runs when the Dialog asks to be dismissed, such as on back press or a tap outside
    // under the default dialog properties, but not on button clicks.
    Dialog(onDismissRequest = onClose) {
        // Children stack from the top and align to the start edge in this order: message, divider,
        // buttons.
        Column(
            modifier = modifier
                .background(backgroundDialog),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines caps the message at mainTextLinesLimit lines, so longer text is cut off
            // rather than making the dialog taller.
            TextRegularView(
                modifier = Modifier
                    .padding(paddingsDescription),
                text = textMain,
                fontSize = fontSizeDescription,
                color = colorTextDescription,
                maxLines = mainTextLinesLimit
            )
            HorizontalDivider(
                thickness = dividerThickness,
                color = dividerColor
            )
            // Both buttons use the same defaultWeight, so they split the row's width in equal
            // shares.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // contentPadding is emptied so the label's position comes only from
                // paddingLeadingTextButtons. disabledContainerColor matches containerColor, so the
                // background would stay the same if the button were disabled.
                Button(
                    modifier = Modifier
                        .weight(defaultWeight)
                        .height(heightButtons),
                    shape = RoundedCornerShape(percentRoundedCorner),
                    colors = ButtonDefaults.buttonColors(
                        disabledContainerColor = backgroundLeftButton,
                        containerColor = backgroundLeftButton
                    ),
                    contentPadding = PaddingValues(),
                    onClick = { onLeftAction.invoke() }
                ) {
                    // fillMaxWidth plus start padding pins the label to the button's leading edge
                    // instead of centring it. Kotlin's uppercase() ignores the device locale, so
                    // "Do action" becomes "DO ACTION" on every device.
                    TextBoldView(
                        text = textLeftButton.uppercase(),
                        color = colorTextLeftButton,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = paddingLeadingTextButtons)
                    )
                }
                // Laid out and styled like the left button, differing only in colours, label and
                // action.
                Button(
                    modifier = Modifier
                        .weight(defaultWeight)
                        .height(heightButtons),
                    shape = RoundedCornerShape(percentRoundedCorner),
                    colors = ButtonDefaults.buttonColors(
                        disabledContainerColor = backgroundRightButton,
                        containerColor = backgroundRightButton
                    ),
                    contentPadding = PaddingValues(),
                    onClick = { onRightAction.invoke() }
                ) {
                    // Laid out like the left label, so both texts start at the same inset within
                    // their halves.
                    TextBoldView(
                        text = textRightButton.uppercase(),
                        color = colorTextRightButton,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = paddingLeadingTextButtons)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ConfirmationDialogPreview() {
    // The empty lambdas keep the preview static, so clicking a button or dismissing the dialog
    // does nothing.
    ConfirmationDialog(
        modifier = Modifier,
        textMain = "OK",
        textLeftButton = "Do action",
        textRightButton = "Close",
        onLeftAction = { },
        onRightAction = { },
        onClose = { }
    )
}
