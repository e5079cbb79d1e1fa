/*
 * Shows a full-screen dialog for picking how to sign in: a title bar with a close cross, an email
 * row, a phone row, a skip link and a policy text pinned to the bottom. The dialog keeps no state
 * of its own apart from remembered interaction sources, and every user action leaves through a
 * callback. Picking email or phone first calls onClose and then the matching login callback. The
 * skip link calls only onClickSkipLogin, so the caller decides whether the dialog goes away. Link
 * taps in the policy text are forwarded unchanged to onOpenWebView.
 */
package com.vallaren.adidas.ua.presentation.views.loginDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.views.loginDialog.components.LoginTypeView
import com.vallaren.adidas.ua.presentation.views.loginDialog.components.PolicyTextView

/**
 * onOpenWebView is the only parameter without a default, so every caller must supply it. The
 * caller's modifier goes on the Scaffold and is also reused on the skip text and the policy Box.
 */
@Composable
fun LoginDialog(
    modifier: Modifier = Modifier,
    onClickEmailLogin: () -> Unit = {},
    onClickPhoneLogin: () -> Unit = {},
    onClickSkipLogin: () -> Unit = {},
    onOpenWebView: (String, String) -> Unit,
    onClose: () -> Unit = {},
) {
    // Setting usePlatformDefaultWidth to false removes the platform width limit, so the Scaffold's
    // fillMaxSize can cover the whole window. Back presses and outside taps reach onClose through
    // onDismissRequest.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .background(color = LoginDialogConstants.background),
            topBar = {
                AdiTopBarBase(
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = LoginDialogConstants.toolbarPaddingHorizontalTitleBar),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This is the only weighted child in the Row, so the title takes all
                            // the width the fixed-width cross leaves over. That pushes the cross
                            // to the end of the bar.
                            TextBoldView(
                                modifier = Modifier.weight(LoginDialogConstants.titleWeight),
                                text = stringResource(R.string.login_signin).uppercase(),
                                size = LoginDialogConstants.titleSize
                            )
                            // remember keeps one interaction source across recompositions. With
                            // indication set to null, tapping the cross shows no ripple.
                            val interactionSource = remember { MutableInteractionSource() }
                            ImageAssetView(
                                modifier = Modifier
                                    .width(LoginDialogConstants.crossSize)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = {
                                            onClose()
                                        }
                                    ),
                                imageAsset = LoginDialogConstants.titleIcon
                            )
                        }
                    }
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .padding(
                            top = it.calculateTopPadding(),
                        )
                        .fillMaxHeight()
                        .background(color = LoginDialogConstants.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Column is padded only by the Scaffold's top inset, so the divider starts
                    // just below the title bar plus paddingContentTop.
                    AdiDivider(
                        modifier = Modifier.padding(top = LoginDialogConstants.paddingContentTop)
                    )
                    // onClose runs before onClickEmailLogin, so the dialog's dismissal is
                    // requested before the email flow starts. The phone row below uses the same
                    // order.
                    LoginTypeView(
                        modifier = Modifier,
                        text = stringResource(R.string.signin_email),
                        imageAsset = LoginDialogConstants.email,
                        onClickLoginType = {
                            onClose()
                            onClickEmailLogin()
                        }
                    )
                    LoginTypeView(
                        modifier = Modifier,
                        text = stringResource(R.string.signin_phone_number),
                        imageAsset = LoginDialogConstants.mobile,
                        onClickLoginType = {
                            onClose()
                            onClickPhoneLogin()
                        }
                    )
                    // This source is separate from the one for the title cross, so each clickable
                    // element tracks its own presses.
                    val interactionSource = remember { MutableInteractionSource() }
                    // This link does not call onClose, unlike the login rows. It has no ripple for
                    // the same reason as the cross.
                    TextRegularView(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(top = LoginDialogConstants.buttonPaddingTop)
                            .padding(horizontal = LoginDialogConstants.blockPaddingHorizontal)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onClickSkipLogin() }
                            ),
                        text = stringResource(R.string.continue_without_registration)
                    )
                    // weight(1f) makes the Box fill whatever Column height is left below the skip
                    // text. Because of that, the BottomCenter alignment of its child places the
                    // policy text at the foot of the screen. contentAlignment TopStart only
                    // applies to children that set no alignment of their own.
                    Box(
                        modifier = modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(bottom = LoginDialogConstants.padding16)
                            .padding(horizontal = LoginDialogConstants.blockPaddingHorizontal),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // onOpenWebView is handed over as it is, so the two String arguments are
                        // whatever PolicyTextView supplies.
                        PolicyTextView(
                            modifier = Modifier.align(alignment = Alignment.BottomCenter),
                            onClickLink = onOpenWebView
                        )
                    }
                }
            },
        )
    }
}

/**
 * The preview passes no-op lambdas for every callback, including the required onOpenWebView, so no
 * click in it has any effect.
 */
@Preview
@Composable
fun LoginDialogPreview() {
    LoginDialog(
        modifier = Modifier,
        onClickEmailLogin = {},
        onClickPhoneLogin = {},
        onClickSkipLogin = {},
        onOpenWebView = { _, _ -> },
        onClose = {}
    )
}
