/*
 * Shows a blocking update prompt: a dialog whose column stacks a bold title, a description, an
 * italic hint and a square button, all styled from HardUpdateDialogConstants. The button is the
 * only way out, and it just reports the tap through onUpdate. The dialog never hides itself, so
 * the caller has to stop composing it once the update has been handled.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * onUpdate runs on every button tap, with no debouncing, so repeated taps call it repeatedly. The
 * modifier styles the inner column, not the dialog window itself.
 */
@Composable
fun HardUpdateDialog(
    modifier: Modifier = Modifier,
    onUpdate: () -> Unit
) {
    Dialog(
        // Dismiss requests are ignored; the dialog stays until the user updates
        onDismissRequest = {},
        content = {
            Column(
                modifier = modifier
                    .background(HardUpdateDialogConstants.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBoldView(
                    modifier = Modifier.padding(paddingValues = HardUpdateDialogConstants.paddingsTitle),
                    text = stringResource(R.string.hard_update_title),
                    size = HardUpdateDialogConstants.fontSizeTitle,
                    color = HardUpdateDialogConstants.colorTextTitle
                )
                // The description and the hint share one font size, colour and line limit, so
                // changing those description constants also restyles the hint. Only the hint's
                // padding and its italic style set the two apart.
                TextRegularView(
                    modifier = Modifier.padding(paddingValues = HardUpdateDialogConstants.paddingsDescription),
                    text = stringResource(R.string.hard_update_description),
                    fontSize = HardUpdateDialogConstants.fontSizeDescription,
                    color = HardUpdateDialogConstants.colorTextDescription,
                    maxLines = HardUpdateDialogConstants.mainTextLinesLimit
                )
                TextRegularView(
                    modifier = Modifier.padding(paddingValues = HardUpdateDialogConstants.paddingHint),
                    text = stringResource(R.string.hard_update_hint),
                    fontSize = HardUpdateDialogConstants.fontSizeDescription,
                    color = HardUpdateDialogConstants.colorTextDescription,
                    fontStyle = HardUpdateDialogConstants.fontStyleHint,
                    maxLines = HardUpdateDialogConstants.mainTextLinesLimit
                )
                // Zero-percent corners make the button square, and the empty PaddingValues removes
                // the default inner padding, so hardUpdateButtonContent can use the whole button
                // area. The disabled container colour repeats the normal one, so a disabled button
                // would look the same as an enabled one.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = HardUpdateDialogConstants.heightButton),
                    onClick = { onUpdate() },
                    shape = RoundedCornerShape(0),
                    contentPadding = PaddingValues(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = HardUpdateDialogConstants.backgroundButton,
                        disabledContainerColor = HardUpdateDialogConstants.backgroundButton
                    ),
                    content = hardUpdateButtonContent
                )
            }
        }
    )
}

/**
 * Renders the dialog with a no-op update callback, so tapping the button does nothing in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun HardUpdateDialogPreview() {
    HardUpdateDialog(
        modifier = Modifier,
        onUpdate = { }
    )
}
