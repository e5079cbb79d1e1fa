/*
 * Callback that writes the given index into the shared state holding the current gallery
 * indicator.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState

class GalleryIndicatorListener(private val galleryIndicatorIndex: MutableState<Int>) :
    (Int) -> Unit {
    override operator fun invoke(it: Int) {
        galleryIndicatorIndex.value = it
    }
}
