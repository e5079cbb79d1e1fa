/*
 * Implements () -> Unit, so it can be passed wherever a plain callback is expected. Nothing here
 * clears disableBack; only the owner of that state can allow closing again.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.runtime.MutableState

/**
 * Closes the street picker only once: the flag is set before onClose, so repeated back presses are
 * ignored.
 */
internal class AdiFormStreetsBackClick(
    private val onClose: () -> Unit,
    private val disableBack: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (!disableBack.value) {
            disableBack.value = true
            onClose()
        }
    }
}
