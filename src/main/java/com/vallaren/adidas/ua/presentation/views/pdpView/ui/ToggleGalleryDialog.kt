/*
 * Callback that flips the gallery dialog flag, showing the dialog when it is hidden and hiding it
 * when it is shown.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

class ToggleGalleryDialog(private val showGalleryDialog: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        showGalleryDialog.value = !showGalleryDialog.value
    }
}
