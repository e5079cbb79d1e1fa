/*
 * Draws a tappable "password" row for the user info screen: a bold title above a fixed text line,
 * with an edit icon at the trailing edge. All sizes, colours, the icon and the shown text come
 * from EditingPasswordViewConstants. The only behaviour is passing taps on the row to the caller's
 * onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun EditingPasswordView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Border and clickable are on the outer Row, so the whole bordered area, icon included, is one
    // tap target that calls onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = EditingPasswordViewConstants.minHeightContent)
            .border(
                width = EditingPasswordViewConstants.borderWidth,
                color = EditingPasswordViewConstants.defaultColor,
            )
            .clickable(
                onClick = { onClick() },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In a Row, unweighted children are measured first, so the icon keeps its size and this
        // weighted column takes only the width left over; fillMaxWidth alone would push the icon
        // off-screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EditingPasswordViewConstants.horizontalPaddingContent,
                    vertical = EditingPasswordViewConstants.verticalPaddingContent,
                )
                .weight(EditingPasswordViewConstants.weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextBoldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = EditingPasswordViewConstants.bottomPaddingTitle,
                    ),
                text = stringResource(R.string.user_info_title_password)
            )

            // The text comes from the constants object, not from a parameter, so the view never
            // receives the user's real password.
            TextRegularView(
                text = EditingPasswordViewConstants.passwordText,
                fontSize = EditingPasswordViewConstants.fontSizeTextField
            )
        }

        // Only end padding is applied, reusing the content's horizontal padding so the icon's
        // right inset matches the text's left inset.
        ImageAssetView(
            modifier = Modifier
                .padding(
                    end = EditingPasswordViewConstants.horizontalPaddingContent,
                ),
            imageAsset = EditingPasswordViewConstants.iconEdit,
        )
    }
}

@Preview
@Composable
fun EditingPasswordViewPreview() {
    // The preview needs only a no-op onClick because the modifier has a default.
    EditingPasswordView(onClick = { })
}
