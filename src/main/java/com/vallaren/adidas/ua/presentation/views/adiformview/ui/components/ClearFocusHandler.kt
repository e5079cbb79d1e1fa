/*
 * Wraps a FocusManager as a no-argument callback that clears the current focus.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.focus.FocusManager

internal class ClearFocusHandler(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
