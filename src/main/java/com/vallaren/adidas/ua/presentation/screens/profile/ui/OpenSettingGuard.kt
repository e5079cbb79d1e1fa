/*
 * Wraps the settings callback so it runs only while the shared disableButtons flag is false;
 * otherwise the click is dropped.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class OpenSettingGuard(
        private val openSetting: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openSetting()
            }
        }
    }
