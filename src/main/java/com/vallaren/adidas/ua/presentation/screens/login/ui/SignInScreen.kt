/*
 * Builds a sign-in choice screen with three parts: a top bar holding an uppercase title and a
 * close icon, two full-width tappable rows for email and phone sign-in, and a policy text pinned
 * to the bottom. The screen does no navigation itself. Each tap is handed to a callback from the
 * caller, and the policy text gets onOpenWebView unchanged. The only local state is a remembered
 * flag that guards the close action. Sizes, paddings, icons and colors all come from
 * SignInScreenConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.login.ui.components.SignInPolicyTextView

@Composable
fun SignInScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onSignInEmail: () -> Unit,
    onSignInPhoneNumber: () -> Unit,
    onOpenWebView: (String, String) -> Unit,
) {
    // Set once the close icon is tapped so onClose fires only a single time
    var disableBack by remember {
        // remember keeps the flag across recompositions. If SignInScreen leaves the composition
        // and later returns, the flag starts again at false, so the new screen can be closed once
        // more.
        mutableStateOf(false)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AdiTopBarBase {
                // Padding is horizontal only, so the title and icon sit vertically centered within
                // whatever height AdiTopBarBase gives its content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = SignInScreenConstants.horizontalPaddingBar
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The weight lets the title take all the row width the icon does not use,
                    // which pushes the close icon to the right edge.
                    TextBoldView(
                        modifier = Modifier
                            .weight(
                                SignInScreenConstants.defaultWeight
                            ),
                        text = stringResource(R.string.login_signin).uppercase(),
                        size = SignInScreenConstants.sizeTitle
                    )
                    ImageAssetView(
                        modifier = Modifier
                            .width(SignInScreenConstants.crossSize)
                            .clickable {
                                // Taps after the first are ignored. Nothing in this screen sets
                                // disableBack back to false, so onClose runs at most once while
                                // this composition lasts.
                                if (!disableBack) {
                                    disableBack = true
                                    onClose()
                                }
                            },
                        imageAsset = SignInScreenConstants.titleIcon
                    )
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding())
                .background(SignInScreenConstants.backgroundContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // clickable comes after height and adiDividerModifier, so the whole fixed-height row
            // is the touch target. Unlike the close icon, it has no guard, so each tap calls
            // onSignInEmail again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SignInScreenConstants.heightItem)
                    .adiDividerModifier()
                    .clickable {
                        onSignInEmail()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon gets horizontal padding on both sides, which also sets the gap before
                // the label text.
                ImageAssetView(
                    modifier = Modifier
                        .padding(
                            horizontal = SignInScreenConstants.horizontalPaddingItem
                        ),
                    imageAsset = SignInScreenConstants.iconEmail
                )
                TextRegularView(
                    text = stringResource(R.string.signin_email)
                )
            }
            // Follows the same layout as the email row, with the same height, divider and icon
            // padding. Only the icon, label and callback differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SignInScreenConstants.heightItem)
                    .adiDividerModifier()
                    .clickable {
                        onSignInPhoneNumber()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                ImageAssetView(
                    modifier = Modifier
                        .padding(
                            horizontal = SignInScreenConstants.horizontalPaddingItem
                        ),
                    imageAsset = SignInScreenConstants.iconPhone
                )
                TextRegularView(
                    text = stringResource(R.string.signin_phone_number)
                )
            }
            // A weighted Spacer in the Column takes all the vertical space left over, so the
            // policy text always sits at the bottom whatever the screen height.
            Spacer(
                modifier = Modifier.weight(SignInScreenConstants.defaultWeight)
            )
            // onOpenWebView is passed as the second positional argument. Whatever two strings the
            // policy view supplies go straight to the caller.
            SignInPolicyTextView(
                modifier = Modifier.padding(SignInScreenConstants.paddingsPolicy),
                onOpenWebView
            )
        }
    }
}

/**
 * Uses no-op callbacks so the layout can render in a preview without any navigation wired up.
 */
@Preview
@Composable
fun SignInScreenPreview() {
    SignInScreen(
        onClose = {},
        onSignInEmail = {},
        onSignInPhoneNumber = {},
        onOpenWebView = { _, _ -> }
    )
}
