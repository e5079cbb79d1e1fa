/*
 * Each call flips the shared flag that shows or hides the description.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

class ToggleDescriptionAction(private val showDescription: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDescription.value = !showDescription.value
    }
}
