/*
 * Adapts a close callback into a named function object that forwards each call unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

class CloseAction(
        private val onClose: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onClose()
        }
    }
