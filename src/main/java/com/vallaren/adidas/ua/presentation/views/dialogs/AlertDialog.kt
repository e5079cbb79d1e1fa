/*
 * Shows a modal message with a title, a description and one full-width dismiss bar. Every way out
 * (the button, a back press or a tap outside) calls clearError. The caller decides when the dialog
 * leaves by clearing its own state.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Has no visibility state of its own: it stays on screen as long as the caller keeps composing it.
 */
@Composable
fun AlertDialog(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    dismiss: String,
    clearError: () -> Unit
) {
    Dialog(onDismissRequest = clearError) {
        // The background comes after the caller's modifier, so any padding passed in sits outside
        // the colored area.
        Column(
            modifier = modifier
                .background(AlertDialogConstants.backgroundDialog),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and description get separate padding on each side from
            // AlertDialogConstants, with line caps of titleMaxLine and textMaxLine.
            TextBoldView(
                modifier = Modifier
                    .padding(top = AlertDialogConstants.paddingTopTitle)
                    .padding(start = AlertDialogConstants.paddingLeadingTitle)
                    .padding(end = AlertDialogConstants.paddingTrailingTitle),
                text = title,
                size = AlertDialogConstants.fontSizeTitle,
                color = AlertDialogConstants.colorTextTitle,
                maxLines = AlertDialogConstants.titleMaxLine
            )
            TextRegularView(
                modifier = Modifier
                    .padding(top = AlertDialogConstants.paddingTopDescription)
                    .padding(bottom = AlertDialogConstants.paddingBottomDescription)
                    .padding(start = AlertDialogConstants.paddingLeadingDescription)
                    .padding(end = AlertDialogConstants.paddingTrailingDescription),
                text = description,
                fontSize = AlertDialogConstants.fontSizeDescription,
                color = AlertDialogConstants.colorTextDescription,
                maxLines = AlertDialogConstants.textMaxLine
            )
            // Zero-percent corners make the button square, and the disabled color matches the
            // enabled one. With empty content padding, the label's own start padding is the only
            // inset.
            Button(
                onClick = { clearError() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AlertDialogConstants.heightCloseButton),
                shape = RoundedCornerShape(0),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AlertDialogConstants.backgroundCloseButton,
                    disabledContainerColor = AlertDialogConstants.backgroundCloseButton
                ),
                contentPadding = PaddingValues()
            ) {
                // The label fills the button width with only start padding, which keeps it at the
                // left edge. It is always uppercased.
                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = AlertDialogConstants.paddingLeadingTextClose),
                    text = dismiss.uppercase(),
                    size = AlertDialogConstants.fontSizeClose,
                    color = AlertDialogConstants.colorTextCloseButton
                )
            }
        }
    }
}
