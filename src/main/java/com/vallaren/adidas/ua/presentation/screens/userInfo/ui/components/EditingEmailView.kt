/*
 * Draws a read-only email row for the user info screen: a bordered, full-width row showing a bold
 * title from string resources, the email text passed in by the caller, and an edit icon at the
 * end. The row holds no state of its own, and any tap on it is forwarded to the caller through
 * onClick. Sizes, colors and the icon come from EditingEmailViewConstants.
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
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.borderWidth
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.bottomPaddingTitle
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.defaultColor
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.fontSizeTextField
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.horizontalPaddingContent
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.iconEdit
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.minHeightContent
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.verticalPaddingContent
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.components.EditingEmailViewConstants.weightContent

@Composable
fun EditingEmailView(
    modifier: Modifier = Modifier,
    value: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first and the internal chain after it. Because clickable
    // comes last, the touch area is the whole bordered row, icon included. defaultMinSize only
    // sets a floor, so long text can make the row taller.
    Row(modifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = minHeightContent)
        .border(
            width = borderWidth,
            color = defaultColor
        )
        .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ){
        // Weight overrides fillMaxWidth inside a Row. The unweighted icon is measured first, and
        // this column takes the width left over, which keeps the icon pinned to the end.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = horizontalPaddingContent,
                vertical = verticalPaddingContent
            )
            .weight(weightContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the title is fixed; the text below it varies with the caller's value.
            TextBoldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = bottomPaddingTitle),
                text = stringResource(R.string.user_info_title_email)
            )

            // The value is shown exactly as passed, and an empty string still takes up the text
            // line.
            TextRegularView(
                text = value,
                fontSize = fontSizeTextField
            )

        }
        // The icon is passed positionally as the second argument. It gets only end padding,
        // because the column's horizontal padding already separates it from the text.
        ImageAssetView(
            modifier = Modifier.padding(
                end = horizontalPaddingContent
            ),
            iconEdit
        )
    }
}


@Preview(showBackground = true)
@Composable
fun EditingEmailViewPreview(){
    // Uses a sample address and a no-op click handler, so the layout can be previewed without a
    // screen or ViewModel.
    EditingEmailView(value = "test@test.com") {  }

}
