/*
 * Wraps the cart callback so it runs only while the shared disableButtons flag is false.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState

class OpenCartGuard(
        private val openCart: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            if (!disableButtons.value) {
                openCart()
            }
        }
    }
