/*
 * Shows an optional-update prompt in a Compose dialog: a title, a description, a styled hint, a
 * divider and a row of two buttons. The dialog holds no state of its own. The caller decides the
 * outcome through two callbacks: the left button reports onUpdate, while the right button and any
 * dismissal report onClose. The dialog stays on screen until the caller stops composing it. All
 * sizes, colors, paddings and text styles come from SoftUpdateDialogConstants.
 */
package com.vallaren.adidas.ua.presentation.views.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * The modifier is applied only to the outer column, and the background is chained after it, so any
 * padding or size the caller sets lands outside that background.
 */
@Composable
fun SoftUpdateDialog(
    modifier: Modifier = Modifier,
    onUpdate: () -> Unit,
    onClose: () -> Unit
) {
    // Under the default dialog properties, onDismissRequest fires on a back press or a tap
    // outside. Both paths therefore reach the same onClose as the close button.
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = modifier.background(SoftUpdateDialogConstants.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextBoldView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingsTitle),
                text = stringResource(id = R.string.soft_update_title),
                size = SoftUpdateDialogConstants.fontSizeTitle,
                color = SoftUpdateDialogConstants.colorTextTitle
            )
            // The description is capped at mainTextLinesLimit lines, so longer translated text is
            // cut rather than growing the dialog.
            TextRegularView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingsDescription),
                text = stringResource(id = R.string.soft_update_description),
                fontSize = SoftUpdateDialogConstants.fontSizeDescription,
                color = SoftUpdateDialogConstants.colorTextDescription,
                maxLines = SoftUpdateDialogConstants.mainTextLinesLimit
            )
            // The hint reuses the description's font size, color and line limit, and differs only
            // in its padding and font style.
            TextRegularView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingHint),
                text = stringResource(id = R.string.soft_update_hint),
                fontSize = SoftUpdateDialogConstants.fontSizeDescription,
                color = SoftUpdateDialogConstants.colorTextDescription,
                fontStyle = SoftUpdateDialogConstants.fontStyleHint,
                maxLines = SoftUpdateDialogConstants.mainTextLinesLimit
            )
            // The divider separates the text block from the buttons and spans the column's width.
            HorizontalDivider(
                thickness = SoftUpdateDialogConstants.dividerThickness,
                color = SoftUpdateDialogConstants.dividerColor
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Both buttons use the same weight, so they split the row's width equally whatever
                // their labels are. The empty contentPadding removes Material's default insets,
                // leaving the content lambda in control of spacing inside the fixed height.
                Button(
                    shape = RoundedCornerShape(SoftUpdateDialogConstants.percentRoundedCorner),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = SoftUpdateDialogConstants.backgroundLeftButton,
                        disabledContainerColor = SoftUpdateDialogConstants.backgroundLeftButton
                    ),
                    modifier = Modifier
                        .weight(SoftUpdateDialogConstants.defaultWeight)
                        .height(SoftUpdateDialogConstants.heightButtons),
                    contentPadding = PaddingValues(),
                    onClick = {
                        onUpdate()
                    },
                    content = softUpdateButtonContent
                )
                // Shape, weight and height match the update button so the pair stays symmetric;
                // only the color, content and callback differ.
                Button(
                    shape = RoundedCornerShape(SoftUpdateDialogConstants.percentRoundedCorner),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = SoftUpdateDialogConstants.backgroundRightButton,
                        disabledContainerColor = SoftUpdateDialogConstants.backgroundRightButton
                    ),
                    modifier = Modifier
                        .weight(SoftUpdateDialogConstants.defaultWeight)
                        .height(SoftUpdateDialogConstants.heightButtons),
                    contentPadding = PaddingValues(),
                    onClick = {
                        onClose()
                    },
                    content = softUpdateCloseButtonContent
                )
            }

        }
    }
}
/**
 * Renders the dialog with no-op callbacks, so taps and dismissals in the preview change nothing.
 */
@Preview
@Composable
fun SoftUpdateDialogPreview() {
    SoftUpdateDialog(
        modifier = Modifier,
        onUpdate = {},
        onClose = {}
    )
}
