/*
 * Shows a modal dialog with an optional bold title, a regular-weight message and a full-width
 * close button, all styled from ErrorDialogConstants. Tapping the button and dismissing the dialog
 * (back press or a tap outside) both call the same onClose. The caller therefore owns visibility:
 * it must stop composing BasicDialog when onClose fires, or the dialog stays on screen.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun BasicDialog(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    onClose: () -> Unit,
    isHiddenTitle: Boolean = false
) {
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = modifier
                .background(ErrorDialogConstants.backgroundDialog),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When isHiddenTitle is true, the title is not composed at all, so the message's own
            // top padding alone sets the gap above it.
            if (!isHiddenTitle) {
                TextBoldView(
                    modifier = Modifier
                        .padding(top = ErrorDialogConstants.paddingTopTitle)
                        .padding(start = ErrorDialogConstants.paddingLeadingTitle)
                        .padding(end = ErrorDialogConstants.paddingTrailingTitle),
                    text = title,
                    size = ErrorDialogConstants.fontSizeTitle,
                    color = ErrorDialogConstants.colorTextTitle
                )
            }
            // Each chained padding call insets only one side, so together they give the message
            // separate top, bottom, start and end spacing.
            TextRegularView(
                modifier = Modifier
                    .padding(top = ErrorDialogConstants.paddingTopDescription)
                    .padding(bottom = ErrorDialogConstants.paddingBottomDescription)
                    .padding(start = ErrorDialogConstants.paddingLeadingDescription)
                    .padding(end = ErrorDialogConstants.paddingTrailingDescription),
                text = text,
                fontSize = ErrorDialogConstants.fontSizeDescription,
                color = ErrorDialogConstants.colorTextDescription,
                maxLines = ErrorDialogConstants.textMaxLine
            )
            // Zero-percent corner rounding and empty content padding make the button a flat,
            // edge-to-edge bar. Its label layout comes wholly from basicDialogCloseButtonContent.
            // The disabled container colour matches the enabled one, so the bar looks the same in
            // either state.
            Button(
                onClick = { onClose() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ErrorDialogConstants.heightCloseButton),
                shape = RoundedCornerShape(0),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ErrorDialogConstants.backgroundCloseButton,
                    disabledContainerColor = ErrorDialogConstants.backgroundCloseButton
                ),
                contentPadding = PaddingValues(),
                content = basicDialogCloseButtonContent
            )
        }
    }

}

// #PREVIEW
@Preview("BasicDialog")
@Composable
fun ErrorDialogPreview() {
    // The preview passes an empty title with isHiddenTitle false, so the title slot is still
    // composed with its top padding but shows no text above the message.
    BasicDialog(modifier = Modifier, title = "", text = "OK", onClose = {}, isHiddenTitle = false)
}
