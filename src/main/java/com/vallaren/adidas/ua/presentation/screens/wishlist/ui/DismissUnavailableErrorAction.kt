/*
 * Hides the unavailable-product error dialog by writing false to the given MutableState and leaves
 * the wishlist item untouched.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState

/**
 * Dismisses the unavailable product error dialog.
 */
internal class DismissUnavailableErrorAction(
    private val showUnavailableProductErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showUnavailableProductErrorDialog.value = false
    }
}
