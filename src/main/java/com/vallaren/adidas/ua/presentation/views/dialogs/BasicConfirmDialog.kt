/*
 * Renders a modal confirm dialog in Jetpack Compose with an optional title, a description and a
 * row of two equal-width buttons, close on the left and action on the right. The caller owns
 * visibility: the dialog shows while this composable is in composition, and it reports user
 * choices only through the onClose and onAction callbacks. Colours, paddings, sizes and the line
 * limit come from BasicConfirmDialogConstants, and a preview renders the title-hidden variant.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/** Basic alert dialog view.
 *
 * @param [modifier] any modifiers that should be applied to the root dialog layout.
 * @param [title] the dialog title text.
 * @param [text] the dialog description text.
 * @param [actionButtonText] the dialog action button text.
 * @param [closeButtonText] the dialog close button text.
 * @param [onAction] action that called when an action button is pressed.
 * @param [onClose] action that called when a close button is pressed or the dialog is cancelled.
 * @param [isHiddenTitle] hide title
 */
@Composable
fun BasicConfirmDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String,
    actionButtonText: String = stringResource(id = R.string.error_dialog_button_remove),
    closeButtonText: String = stringResource(id = R.string.error_dialog_button_ok),
    onAction: () -> Unit,
    onClose: () -> Unit,
    isHiddenTitle: Boolean = false
) {
    // Dismissing by back press or by tapping outside goes to onClose, so the caller sees it the
    // same as the close button and must remove the dialog itself.
    Dialog(onDismissRequest = onClose) {
        // The caller's modifier lands on this Column, ahead of the background, so the caller's
        // size or padding is applied before the dialog colour is drawn.
        Column(
            modifier = modifier
                .background(BasicConfirmDialogConstants.backgroundDialog),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the title is hidden, title is ignored even if non-null; when shown, a null
            // title is still passed through to TextBoldView.
            if (isHiddenTitle.not()) {
                TextBoldView(
                    modifier = Modifier
                        .padding(top = BasicConfirmDialogConstants.paddingTopTitle)
                        .padding(start = BasicConfirmDialogConstants.paddingLeadingTitle)
                        .padding(end = BasicConfirmDialogConstants.paddingTrailingTitle),
                    text = title,
                    size = BasicConfirmDialogConstants.fontSizeTitle,
                    color = BasicConfirmDialogConstants.colorTextTitle,
                )
            }
            // With the title hidden, the description takes the title's top padding, so the first
            // visible text keeps the same gap from the dialog's top edge.
            TextRegularView(
                modifier = Modifier
                    .adiDividerModifier()
                    .padding(top = if (isHiddenTitle.not()) BasicConfirmDialogConstants.paddingTopDescription else BasicConfirmDialogConstants.paddingTopTitle)
                    .padding(bottom = BasicConfirmDialogConstants.paddingBottomDescription)
                    .padding(start = BasicConfirmDialogConstants.paddingLeadingDescription)
                    .padding(end = BasicConfirmDialogConstants.paddingTrailingDescription),
                text = text,
                fontSize = BasicConfirmDialogConstants.fontSizeDescription,
                color = BasicConfirmDialogConstants.colorTextDescription,
                maxLines = BasicConfirmDialogConstants.textMaxLine
            )
            // Both buttons get the same weight, so each takes exactly half the row width whatever
            // the label lengths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Empty contentPadding removes the button's default inner padding, so the label's
                // own start padding sets the text position, and zero-percent corners give square
                // edges. The disabled colour matches the enabled one, so the button looks the same
                // if it is ever disabled.
                Button(
                    onClick = { onClose() },
                    modifier = Modifier
                        .weight(BasicConfirmDialogConstants.buttonWeight)
                        .height(BasicConfirmDialogConstants.heightCloseButton),
                    contentPadding = PaddingValues(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BasicConfirmDialogConstants.backgroundCloseButton,
                        disabledContainerColor = BasicConfirmDialogConstants.backgroundCloseButton
                    ),
                    shape = RoundedCornerShape(0),
                ) {
                    // uppercase() uses the default locale, so the label case follows the device
                    // language.
                    TextBoldView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = BasicConfirmDialogConstants.paddingLeadingTextClose),
                        text = closeButtonText.uppercase(),
                        size = BasicConfirmDialogConstants.fontSizeClose,
                        color = BasicConfirmDialogConstants.colorTextCloseButton
                    )
                }
                // The action button reuses the close button's height, text padding and font size,
                // so the two halves line up; only the background and text colours differ.
                Button(
                    onClick = { onAction() },
                    modifier = Modifier
                        .weight(BasicConfirmDialogConstants.buttonWeight)
                        .height(BasicConfirmDialogConstants.heightCloseButton),
                    contentPadding = PaddingValues(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BasicConfirmDialogConstants.backgroundActionButton,
                        disabledContainerColor = BasicConfirmDialogConstants.backgroundActionButton
                    ),
                    shape = RoundedCornerShape(0),
                ) {
                    // The default action label comes from a string resource read during
                    // composition, so it changes with the app language unless the caller passes
                    // its own text.
                    TextBoldView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = BasicConfirmDialogConstants.paddingLeadingTextClose),
                        text = actionButtonText.uppercase(),
                        size = BasicConfirmDialogConstants.fontSizeClose,
                        color = BasicConfirmDialogConstants.colorTextActionButton
                    )
                }
            }
        }
    }
}

/**
 * Preview shows the hidden-title layout and the default button labels.
 */
@Preview(showBackground = true)
@Composable
fun BasicConfirmDialogPreview() {
    // A title is passed but isHiddenTitle is true, so the preview shows the description directly
    // under the top edge with the title's top padding.
    BasicConfirmDialog(
        modifier = Modifier,
        title = "Товар розпродано",
        text = "На жаль, цей товар більше недоступний онлайн.",
        onAction = {},
        onClose = {},
        isHiddenTitle = true
    )
}
