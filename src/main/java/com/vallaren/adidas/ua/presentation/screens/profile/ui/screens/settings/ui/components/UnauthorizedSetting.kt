/*
 * Builds the guest settings menu as a column of tappable rows. The FAQ row calls onFaq. The
 * about-us and privacy rows pass their own title and a fixed URL from UnauthorizedSettingConstants
 * to onWebview.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R

/**
 * Settings list for a guest: FAQ, about us and privacy policy.
 */
@Composable
fun UnauthorizedSetting(
    modifier: Modifier = Modifier,
    onFaq: () -> Unit,
    onWebview: (title: String, url: String) -> Unit,
) {
    // Reading each title once lets the label and the title given to onWebview share one string.
    val aboutUsTitle = stringResource(id = R.string.profile_settings_about_us)
    val privacyPolicyTitle = stringResource(id = R.string.profile_settings_privacy_policy)

    // Uses the same start padding as the signed-in list, so both menus stay aligned.
    Column(modifier = modifier.padding(start = UnauthorizedSettingConstants.paddingStart)) {
        SettingSectionView(
            text = stringResource(id = R.string.profile_settings_faq),
            onClick = onFaq
        )
        SettingSectionView(
            text = aboutUsTitle,
            onClick = { onWebview(aboutUsTitle, UnauthorizedSettingConstants.aboutUsURL) }
        )
        SettingSectionView(
            text = privacyPolicyTitle,
            onClick = { onWebview(privacyPolicyTitle, UnauthorizedSettingConstants.privacyPolicyURL) }
        )
    }
}
