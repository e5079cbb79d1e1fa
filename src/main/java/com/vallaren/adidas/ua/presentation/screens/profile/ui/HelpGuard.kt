/*
 * Wraps the help callback so it runs only while the shared disableButtons flag is false.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class HelpGuard(
        private val openHelp: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openHelp()
            }
        }
    }
