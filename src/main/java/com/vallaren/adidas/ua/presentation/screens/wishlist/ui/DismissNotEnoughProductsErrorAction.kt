/*
 * Hides the not-enough-products error dialog by writing false to the given MutableState, so
 * Compose readers of that flag recompose.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState

/**
 * Dismisses the not enough products error dialog.
 */
internal class DismissNotEnoughProductsErrorAction(
    private val showNotEnoughProductsErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showNotEnoughProductsErrorDialog.value = false
    }
}
