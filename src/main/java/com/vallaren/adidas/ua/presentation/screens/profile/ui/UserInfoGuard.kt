/*
 * Wraps the user info callback so it runs only while the shared disableButtons flag is false;
 * otherwise ignored.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class UserInfoGuard(
        private val openUserInfo: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openUserInfo()
            }
        }
    }
