/*
 * Renders the account-deletion screen: a title, an explanation, and a row with the signed-in
 * customer's email and a trash icon. The composable reads the user from the view model's LiveData
 * and requests it once on first composition. A local flag opens a confirmation dialog when the
 * icon is tapped. Confirming calls deleteProfile, then logout inside its onFinish callback, and
 * only logout's callback navigates home through onHome; cancelling just hides the dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsDeleteProfileViewModel
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicConfirmDialog

@Composable
fun ProfileSettingsDeleteProfileScreen(
    modifier: Modifier = Modifier,
    onHome: () -> Unit = {},
    onBack: () -> Unit = {},
    viewModel: ProfileSettingsDeleteProfileViewModel = hiltViewModel()
) {
    // observeAsState yields null until the LiveData emits, so every read of the customer below
    // goes through safe calls and falls back to a blank or empty string.
    val state = viewModel.user.observeAsState()
    // Dialog visibility lives in remember rather than rememberSaveable, so it is kept across
    // recompositions but not across a recreated composition such as a configuration change.
    var showDialog by remember { mutableStateOf(false) }
    // Keying the effect on Unit runs the user fetch once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getUserInfo()
    }
    // The back action simply forwards to onBack, and the scaffold's inner padding is applied to
    // the content only as top padding.
    Scaffold(modifier = modifier, topBar = {
        AdiTopBarLeftTitle(Modifier, stringResource(id = R.string.profile_settings_delete_account), false, onBack = { onBack.invoke() })
    }, content = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ProfileSettingsDeleteProfileScreenConstants.background)
                .padding(top = it.calculateTopPadding())
        ) {
            Column(
                modifier = Modifier
                    .padding(start = ProfileSettingsDeleteProfileScreenConstants.paddingStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is upper-cased at runtime, so the string resource itself can stay in
                // normal case.
                TextBoldView(
                    modifier = Modifier
                        .padding(top = ProfileSettingsDeleteProfileScreenConstants.titleTopPadding)
                        .padding(end = ProfileSettingsDeleteProfileScreenConstants.paddingEnd),
                    text = stringResource(id = R.string.profile_settings_deleting_profile_title)
                        .uppercase(),
                    size = ProfileSettingsDeleteProfileScreenConstants.sizeTitleEmail,
                    maxLines = ProfileSettingsDeleteProfileScreenConstants.lineLimitTitle
                )
                // Details text reuses the title's top padding constant, so changing that constant
                // moves both texts.
                TextRegularView(
                    modifier = Modifier
                        .padding(top = ProfileSettingsDeleteProfileScreenConstants.titleTopPadding)
                        .padding(end = ProfileSettingsDeleteProfileScreenConstants.paddingEnd),
                    text = stringResource(id = R.string.profile_settings_deleting_profile_details),
                    color = ProfileSettingsDeleteProfileScreenConstants.colorTextDetails,
                    maxLines = ProfileSettingsDeleteProfileScreenConstants.lineLimitDetails
                )

                Row(
                    modifier = Modifier
                        .padding(top = ProfileSettingsDeleteProfileScreenConstants.emailTopPadding)
                        .fillMaxWidth()
                        .adiDividerModifier(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The weight gives the email all row width left after the icon, which pushes
                    // the icon to the end of the row; a single space is shown while no user is
                    // loaded.
                    TextBoldView(
                        modifier = Modifier
                            .weight(ProfileSettingsDeleteProfileScreenConstants.emailTitleWeight)
                            .padding(bottom = ProfileSettingsDeleteProfileScreenConstants.emailTitleBottomPadding),
                        text = state.value?.customer?.email?.uppercase() ?: " ",
                    )
                    // A remembered interaction source combined with indication = null makes the
                    // icon clickable without any ripple feedback.
                    val source = remember { MutableInteractionSource() }
                    ImageAssetView(
                        modifier = Modifier
                            .padding(end = ProfileSettingsDeleteProfileScreenConstants.deleteButtonTrailingPadding)
                            .padding(bottom = ProfileSettingsDeleteProfileScreenConstants.deleteButtonBottomPadding)
                            .clickable(interactionSource = source, indication = null) {
                                // Tapping the icon only opens the dialog; nothing is deleted until
                                // the user confirms.
                                showDialog = true
                            },
                        imageAsset = ProfileSettingsDeleteProfileScreenConstants.iconTrashcan
                    )
                }
            }
            if (showDialog) {
                // The customer's first name fills the format argument of both the title and
                // message resources, becoming an empty string when missing.
                BasicConfirmDialog(
                    title = stringResource(
                        R.string.profile_settings_deleting_profile_dialog_title,
                        state.value?.customer?.firstName.orEmpty()
                    ),
                    text = buildAnnotatedString {
                        append(
                            stringResource(
                                R.string.profile_settings_deleting_profile_dialog_text,
                                state.value?.customer?.firstName.orEmpty()
                            )
                        )
                        // A newline and the email follow the message, so the email sits on its own
                        // line; with no email loaded only the newline is added.
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("\n")
                            append(state.value?.customer?.email.orEmpty())
                        }
                    }.text,
                    onAction = {
                        viewModel.deleteProfile(
                            onFinish = {
                                viewModel.logout {
                                    // Navigation home happens only inside logout's callback, which
                                    // itself runs inside deleteProfile's onFinish, so the steps
                                    // run in the order delete, logout, navigate; the dialog is
                                    // hidden as soon as deleteProfile returns.
                                    onHome.invoke()
                                }
                            }
                        )
                        showDialog = false
                    },
                    onClose = { showDialog = false },
                    actionButtonText = stringResource(id = R.string.profile_settings_deleting_profile_dialog_ok),
                    closeButtonText = stringResource(id = R.string.profile_settings_deleting_profile_dialog_cancel)
                )
            }
        }
    })
}


/**
 * The preview passes only a Modifier, so the default hiltViewModel() and the no-op onHome and
 * onBack lambdas are used.
 */
@Preview(
)
@Composable
fun ProfileSettingsDeleteProfileScreenPreview() {
    ProfileSettingsDeleteProfileScreen(Modifier)
}
