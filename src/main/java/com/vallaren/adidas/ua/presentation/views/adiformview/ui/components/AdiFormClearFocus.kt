/*
 * Wraps a FocusManager as a no-argument callback that clears whatever currently holds focus.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.ui.focus.FocusManager

internal class AdiFormClearFocus(
    private val focusManager: FocusManager
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
    }
}
