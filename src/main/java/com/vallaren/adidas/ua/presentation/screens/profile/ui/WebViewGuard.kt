/*
 * Guards a two-argument web view opener with the shared disableButtons flag, passing title and url
 * through unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel

class WebViewGuard(
        private val viewModel: ProfileViewModel,
        private val openWebView: (String, String) -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : (String, String) -> Unit {
        override fun invoke(title: String, url: String) {
            // When enabled, the points analytics call runs before the web view opens; while
            // disabled, both are skipped.
            if (!disableButtons.value) {
                viewModel.analytics.sendProfileViewPoints()
                openWebView(title, url)
            }
        }
    }
