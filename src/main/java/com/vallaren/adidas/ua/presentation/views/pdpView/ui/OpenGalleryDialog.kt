/*
 * Callback that sets the gallery dialog flag to true; calling it again leaves the flag true.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

class OpenGalleryDialog(private val showGalleryDialog: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        showGalleryDialog.value = true
    }
}
