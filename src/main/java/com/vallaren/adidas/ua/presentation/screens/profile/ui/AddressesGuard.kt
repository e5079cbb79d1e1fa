/*
 * Wraps the addresses callback so it runs only while the shared disableButtons flag is false;
 * otherwise the click is silently dropped.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class AddressesGuard(
        private val openAddresses: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openAddresses()
            }
        }
    }
