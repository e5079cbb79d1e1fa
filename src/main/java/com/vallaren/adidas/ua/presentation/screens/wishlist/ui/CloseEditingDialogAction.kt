/*
 * Hides the item editing dialog by setting the view model's show flag to false.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

/**
 * Closes the editing dialog.
 */
internal class CloseEditingDialogAction(
    private val viewModel: WishlistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateShowEditingItemDialog(false)
    }
}
