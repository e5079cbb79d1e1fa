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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun SoftUpdateDialog(
    modifier: Modifier = Modifier,
    onUpdate: () -> Unit,
    onClose: () -> Unit
) {
    // Back press and taps outside the dialog call onClose, the same as the "not now" button. The
    // dialog keeps no visibility state, so the caller must stop composing it in onClose and in
    // onUpdate.
    Dialog(onDismissRequest = onClose) {
        // The caller's modifier goes only on this column, ahead of the background. Size or padding
        // the caller adds therefore wraps the background too.
        Column(
            modifier = modifier.background(SoftUpdateDialogConstants.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title, description and hint stack top to bottom, with the divider and the button
            // row last.
            TextBoldView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingsTitle),
                text = stringResource(id = R.string.soft_update_title),
                size = SoftUpdateDialogConstants.fontSizeTitle,
                color = SoftUpdateDialogConstants.colorTextTitle
            )
            // Description and hint share one line limit of ten.
            TextRegularView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingsDescription),
                text = stringResource(id = R.string.soft_update_description),
                size = SoftUpdateDialogConstants.fontSizeDescription,
                color = SoftUpdateDialogConstants.colorTextDescription,
                lines = SoftUpdateDialogConstants.mainTextLinesLimit
            )
            TextRegularView(
                modifier = Modifier.padding(SoftUpdateDialogConstants.paddingHint),
                text = stringResource(id = R.string.soft_update_hint),
                size = SoftUpdateDialogConstants.fontSizeDescription,
                color = SoftUpdateDialogConstants.colorTextDescription,
                style = SoftUpdateDialogConstants.fontStyleHint,
                lines = SoftUpdateDialogConstants.mainTextLinesLimit
            )
            HorizontalDivider(
                thickness = SoftUpdateDialogConstants.dividerThickness,
                color = SoftUpdateDialogConstants.dividerColor
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Both buttons take weight 1f, so they split the row width equally whatever their
                // labels.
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
                    }
                ) {
                    TextBoldView(text = "Оновити")
                }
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
                    }
                ) {
                    TextBoldView(text = "Не зараз")
                }
            }

        }
    }
}
/**
 * The preview passes no-op callbacks, so its buttons do nothing when tapped.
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

/**
 * These values are private to this file, so changes here affect only this dialog.
 */
private object SoftUpdateDialogConstants {
    val paddingsTitle = PaddingValues(start = 24.dp, end = 24.dp, bottom = 4.dp, top = 16.dp)
    val paddingsDescription = PaddingValues(start = 24.dp, end = 24.dp, bottom = 8.dp, top = 4.dp)
    val paddingHint = PaddingValues(horizontal = 24.dp, vertical = 5.dp)
    val fontSizeTitle = 16.sp
    val fontSizeDescription = 14.sp
    val fontStyleHint = FontStyle.Italic
    val heightButtons = 45.dp
    val dividerThickness = 1.dp
    val colorTextTitle = Color(0xFF00080A)
    val colorTextDescription = Color(0xFFC6C6C1)
    val background = Color(0xFFFDFDFB)
    val backgroundLeftButton = Color(0xFFF6F8F8)
    val backgroundRightButton = Color(0xFFF0F8F8)
    val dividerColor = Color(0xFFC6C6C1)
    /**
     * Both buttons use this same weight, so the row stays split evenly.
     */
    const val defaultWeight = 1f
    /**
     * RoundedCornerShape with an Int takes a percent of the shorter side. At 45dp high, 20 gives
     * corners of about 9dp.
     */
    const val percentRoundedCorner = 20
    const val mainTextLinesLimit = 10

}
