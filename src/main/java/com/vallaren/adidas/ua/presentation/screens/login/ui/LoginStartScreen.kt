/*
 * Draws the start screen of the login flow: a full-screen cropped background image with a column
 * laid over it, holding links at the top and a rounded panel with sign-in and sign-up buttons at
 * the bottom. Every user action goes out through a callback parameter, so the caller owns
 * navigation. The two buttons first send an analytics event through the view model and then call
 * their callback. A remembered flag lets the close icon fire onClose at most once while the screen
 * stays in composition.
 */
package com.vallaren.adidas.ua.presentation.screens.login.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.login.LoginStartViewModel
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Takes one callback per tappable element and does no navigation of its own. By default the view
 * model comes from hiltViewModel(), scoped to the current ViewModelStoreOwner, and is used only
 * for its analytics events. The preview supplies empty lambdas for every callback.
 */
@Composable
fun LoginStartScreen(
    modifier: Modifier = Modifier,
    onLogin: () -> Unit,
    onJoin: () -> Unit,
    onClose: () -> Unit,
    onOrderTracking: () -> Unit,
    onSettings: () -> Unit,
    onChat: () -> Unit,
    viewModel: LoginStartViewModel = hiltViewModel()
) {
    // Guards against invoking onClose more than once
    var disableBack by remember {
        // Starts false. It is only ever set to true, by the close icon's click handler, and
        // nothing in this screen resets it.
        mutableStateOf(false)
    }

    // Box stacks its children in order, so the background image is drawn first and the content
    // column is painted over it.
    Box {
        Image(
            painter = painterResource(id = R.drawable.background_login),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The top column and the spacer share one weight value. The bottom panel is measured at
        // its own height first, and the height left over is split between the top column and the
        // spacer in proportion to their weights.
        Column {

            // fillMaxSize is limited by the weight here. The column takes only its weighted share
            // of the height, not the whole screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = LoginScreenConstants.horizontalPaddingItems,
                        vertical = LoginScreenConstants.verticalPaddingItems
                    )
                    .weight(LoginScreenConstants.defaultWeight)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // This is the only child of the Row, so the weight makes it fill the whole row
                    // width.
                    Column(modifier = Modifier.weight(LoginScreenConstants.defaultWeight)) {
                        // Passing indication = null turns off the ripple, so the row reacts to
                        // taps with no visual feedback. Each of the three link rows remembers its
                        // own MutableInteractionSource, so their interaction states stay separate.
                        Row(
                            modifier = Modifier
                                .padding(vertical = LoginScreenConstants.verticalPaddingItem)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onSettings() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ImageAssetView(
                                modifier = Modifier,
                                imageAsset = ImageAssets.settingsWhite
                            )
                            TextBoldView(
                                text = stringResource(id = R.string.login_settings),
                                modifier = Modifier.padding(
                                    horizontal = LoginScreenConstants.horizontalPaddingTextItem
                                ),
                                size =
                                LoginScreenConstants.sizeTextItems,
                                color =
                                LoginScreenConstants.colorTextItems
                            )
                        }
                        // Built the same way as the settings row, but routes to onOrderTracking.
                        Row(
                            modifier = Modifier
                                .padding(vertical = LoginScreenConstants.verticalPaddingItem)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onOrderTracking() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ImageAssetView(
                                modifier = Modifier,
                                imageAsset = com.vallaren.adidas.ua.resources.ImageAssets.parcelWhite
                            )
                            TextBoldView(
                                text = stringResource(id = R.string.login_track_parcel),
                                modifier = Modifier.padding(
                                    horizontal = LoginScreenConstants.horizontalPaddingTextItem
                                ),
                                size =
                                LoginScreenConstants.sizeTextItems,
                                color =
                                LoginScreenConstants.colorTextItems
                            )
                        }
                        // Built the same way as the settings row, but routes to onChat.
                        Row(
                            modifier = Modifier
                                .padding(vertical = LoginScreenConstants.verticalPaddingItem)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onChat() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            ImageAssetView(
                                modifier = Modifier,
                                imageAsset = com.vallaren.adidas.ua.resources.ImageAssets.chat
                            )
                            TextBoldView(
                                text = stringResource(id = R.string.login_start_chat),
                                modifier = Modifier.padding(
                                    horizontal = LoginScreenConstants.horizontalPaddingTextItem
                                ),
                                size =
                                LoginScreenConstants.sizeTextItems,
                                color =
                                LoginScreenConstants.colorTextItems
                            )
                        }
                    }
                }

                // The close icon sits below the link rows, inside the top column. Unlike the rows,
                // its clickable keeps the default indication.
                ImageAssetView(
                    imageAsset = com.vallaren.adidas.ua.resources.ImageAssets.crossWhiteBackground,
                    modifier = Modifier
                        .padding(top = LoginScreenConstants.topPaddingClose)
                        .clickable {
                            // Ignores a repeated tap, for example a quick double tap while the
                            // caller is still navigating away.
                            if (disableBack) return@clickable
                            // The flag is set before onClose runs, so a tap that arrives during
                            // the callback already sees true.
                            disableBack = true
                            onClose()
                        }
                )
            }
            // Takes up the height that the top column does not use, which pushes the button panel
            // to the bottom of the screen.
            Spacer(modifier = Modifier.weight(LoginScreenConstants.defaultWeight))
            // clip must come before background so that the fill follows the rounded shape. In the
            // reverse order the background would be painted as a plain rectangle.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            LoginScreenConstants.radiusTopCorners,
                            LoginScreenConstants.radiusTopCorners,
                            0.dp,
                            0.dp
                        )
                    )
                    .background(LoginScreenConstants.colorBackgroundBottomPart)
            ) {
                // uppercase() with no argument uses the invariant locale, so the label's casing
                // does not depend on the device language.
                AdiButtonView(
                    text = stringResource(id = R.string.login_signin).uppercase(),
                    icon = LoginScreenConstants.iconLogin,
                    background = LoginScreenConstants.backgroundLogin,
                    modifier = Modifier.padding(LoginScreenConstants.paddingsLogin),
                    borderColor = LoginScreenConstants.colorBorderLogin,
                    textColor = LoginScreenConstants.textColorLogin,
                    iconColor = LoginScreenConstants.colorIconLogin
                ) {
                    // The analytics event is sent before onLogin, so it is still recorded if the
                    // callback navigates away from this screen.
                    viewModel.analytics.sendLoginStart()
                    onLogin()
                }

                // Passes only the text, the padding and onClick, so every other look setting uses
                // AdiButtonView's defaults, unlike the sign-in button above.
                AdiButtonView(
                    text = stringResource(id = R.string.login_signup).uppercase(),
                    modifier = Modifier.padding(LoginScreenConstants.paddingsJoin),
                    onClick = {
                        viewModel.analytics.sendRegistrationStart()
                        onJoin()
                    }
                )

            }
        }

    }
}


/**
 * Renders at 360 by 640 dp.
 */
@Preview(
    widthDp = 360,
    heightDp = 640,
)
@Composable
fun MenuScreenPreview() {
    // Leaves modifier and viewModel at their defaults, so the preview relies on hiltViewModel() to
    // supply the view model.
    LoginStartScreen(
        onLogin = {},
        onJoin = {},
        onClose = {},
        onSettings = {},
        onOrderTracking = {},
        onChat = {}
    )
}
