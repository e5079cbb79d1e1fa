/*
 * Renders the profile settings page as a scaffold with a titled top bar wired to onBack, over a
 * column that shows one of two setting lists and a version label. The view model's login LiveData
 * picks the list, and the screen forwards its navigation callbacks to whichever list is shown.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsViewModel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components.AuthorizedSetting
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components.UnauthorizedSetting

@Composable
fun ProfileSettingsScreen(
    modifier: Modifier,
    onNotification: () -> Unit = {},
    onDelete: () -> Unit = {},
    onFaq: () -> Unit = {},
    onWebview: (title: String, url: String) -> Unit,
    onBack: () -> Unit = {},
    viewModel: ProfileSettingsViewModel = hiltViewModel()
) {
    // With no initial value, observeAsState yields null until the LiveData emits, and each later
    // emission recomposes the column.
    val isLoggedUser = viewModel.isLoggedUser.observeAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                Modifier,
                stringResource(id = R.string.profile_settings),
                false,
                onBack = onBack
            )
        },
        containerColor = ProfileSettingsScreenConstants.background,
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding())
            ) {
                // Comparing with true treats null and false alike, so the unauthorized list shows
                // until the view model reports a logged-in user.
                if (isLoggedUser.value == true) {
                    // The logged-in branch receives notification and delete callbacks but not
                    // onFaq.
                    AuthorizedSetting(modifier = Modifier, onNotification = onNotification, onDelete = onDelete, onWebview = onWebview)
                } else {
                    UnauthorizedSetting(modifier = Modifier, onFaq = onFaq, onWebview = onWebview)
                }
                // In the full-height column, this weighted spacer takes the leftover height and
                // pushes the version text to the bottom.
                Spacer(Modifier.weight(ProfileSettingsScreenConstants.defaultWeight))
                // The version label is a fixed literal here, so it changes only when this text is
                // edited.
                TextRegularView(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(ProfileSettingsScreenConstants.paddingsVersion),
                    text = "1.9.0 (36)",
                    color = ProfileSettingsScreenConstants.colorTextVersion,
                )
            }
        }
    )
}
