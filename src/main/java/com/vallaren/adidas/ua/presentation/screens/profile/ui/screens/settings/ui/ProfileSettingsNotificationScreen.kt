/*
 * Renders the notification settings screen, where a single switch shows and changes whether the
 * current user is subscribed to the mailing list. The view model's user LiveData is observed as
 * Compose state, and a one-time effect asks the view model to load user info when the screen
 * enters composition. The switch reads its checked state from that user and, on tap, sends the
 * opposite value to the view model's subscribe call. Nothing here updates the switch directly; it
 * changes only when the observed user value changes.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsNotificationViewModel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.background
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.lineLimitDetails
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.lineLimitTitle
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.paddingEnd
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.paddingStart
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.rowPaddingBottom
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.sizeTitleEmail
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.textWeight
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.topPadding
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreenConstants.topPadding32

/**
 * The view model defaults to a Hilt-provided instance scoped to the current navigation entry or
 * owner, and onBack defaults to a no-op.
 */
@Composable
fun ProfileSettingsNotificationScreen(
    modifier: Modifier,
    onBack: () -> Unit = {},
    viewModel: ProfileSettingsNotificationViewModel = hiltViewModel()
) {

    // Without an initial value this state holds null until the LiveData emits, so the switch falls
    // back to off until user info arrives.
    val user = viewModel.user.observeAsState()

    // Keyed on Unit, the load runs once per entry into composition, not on recompositions; leaving
    // and re-entering the screen triggers it again.
    LaunchedEffect(Unit) {
        viewModel.getUserInfo()
    }

    // Only the scaffold's top inset is applied to the content, so the column starts below the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                Modifier,
                stringResource(id = R.string.profile_settings_notifications),
                false,
                onBack = onBack
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(background)
                .padding(top = padding.calculateTopPadding())
        ) {
            // Start padding is set once here for both the heading and the row, while each child
            // applies its own end padding.
            Column(
                modifier = Modifier.padding(start = paddingStart)
            ) {
                TextBoldView(
                    modifier = Modifier
                        .padding(top = topPadding32)
                        .padding(end = paddingEnd),
                    stringResource(id = R.string.profile_settings_email).uppercase(),
                    size = sizeTitleEmail,
                    maxLines = lineLimitTitle
                )

                // The row fills the width so the weighted text column and the switch share it side
                // by side.
                Row(
                    modifier = Modifier
                        .padding(top = topPadding)
                        .fillMaxWidth()
                        .adiDividerModifier()
                ) {
                    // Inside a Row, weight gives this column the width left after the switch is
                    // measured, pushing the switch to the end.
                    Column(modifier = Modifier
                        .weight(textWeight)
                        .padding(bottom = rowPaddingBottom)
                    ) {
                        TextBoldView(
                            modifier = Modifier
                                .padding(end = paddingEnd),
                            stringResource(id = R.string.profile_settings_mailing_list).uppercase(),
                            maxLines = lineLimitTitle
                        )

                        TextRegularView(
                            modifier = Modifier
                                .padding(top = topPadding)
                                .padding(end = paddingEnd),
                            stringResource(id = R.string.profile_settings_mailing_list_details),
                            maxLines = lineLimitDetails
                        )
                    }

                    // A null user or null subscription flag shows the switch as off.
                    AdiSwitchView(
                        modifier = Modifier.padding(end = paddingEnd),
                        isSelected = user.value?.isSubscribed ?: false
                    ) {
                        // The new value is derived from the observed user rather than the switch:
                        // if isSubscribed is true it sends false; if the user is still null it
                        // sends true.
                        viewModel.subscribe(!(user.value?.isSubscribed ?: false))
                    }
                }
            }
        }
    }
}

@Preview(name = "ProfileSettingsNotificationScreen")
@Composable
fun ProfileSettingsNotificationScreenPreview() {
    // Uses the default onBack and the default Hilt view model.
    ProfileSettingsNotificationScreen(Modifier)
}
