/*
 * Wraps the store callback so it runs only while the shared disableButtons flag is false.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class StoreGuard(
        private val openStore: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openStore()
            }
        }
    }
