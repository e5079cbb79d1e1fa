/*
 * Each call flips the shared showAbout state, which recomposes its readers; it can be used as a
 * click callback.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

internal class PdpToggleShowAbout(private val showAbout: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		showAbout.value = !showAbout.value
	}
}
