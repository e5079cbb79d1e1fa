/*
 * Shows a full-width panel for a user who already has an account: an icon and title row, a sign-in
 * button, and tappable forgot-password text. It holds no state and only forwards taps to the two
 * callbacks, so the caller decides what sign-in or password recovery does. All sizes, paddings,
 * colours and the icon come from HaveAccountViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.loginInfo

import androidx.compose.foundation.background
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
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun HaveAccountView(
    onSignIn: () -> Unit,
    onRestorePassword: () -> Unit,
) {
    // defaultMinSize only sets the floor when the parent gives no minimum height, and the column
    // still grows if its children need more room.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = HaveAccountViewConstants.height)
            .background(HaveAccountViewConstants.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Row with icon and title
        Row(
            modifier = Modifier.padding(HaveAccountViewConstants.paddingTopBlock),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageAssetView(
                Modifier.padding(end = HaveAccountViewConstants.paddingEndIcon),
                HaveAccountViewConstants.iconProfile
            )
            TextBoldView(
                text = stringResource(id = R.string.signup_error_have_account_title),
                size = HaveAccountViewConstants.sizeText
            )
        }

        // String.uppercase() ignores the device locale, so the resource can stay in normal case
        // and the label reads the same in every locale.
        AdiLoadButtonView(
            modifier = Modifier.padding(HaveAccountViewConstants.paddingsButton),
            title = stringResource(id = R.string.signup_error_have_account_signin).uppercase(),
            onClick = onSignIn
        )

        // Because padding comes before clickable, the tappable area excludes the padding, so taps
        // in the margin do nothing.
        TextBoldView(
            modifier = Modifier
                .padding(HaveAccountViewConstants.paddingsText)
                .clickable {
                    onRestorePassword()
                },
            text = stringResource(id = R.string.signup_error_have_account_forgot_password),
            size = HaveAccountViewConstants.sizeText
        )
    }
}

/**
 * The empty lambdas let the layout render in the IDE preview without any navigation wired up.
 */
@Preview
@Composable
fun HaveAccountViewPreview() {
    HaveAccountView(
        onSignIn = {},
        onRestorePassword = {}
    )
}
