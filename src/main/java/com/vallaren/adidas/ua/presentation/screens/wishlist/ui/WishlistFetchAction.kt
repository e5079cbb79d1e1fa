/*
 * Wraps the view model's wishlist fetch as a plain no-argument callback that can be passed
 * wherever a () -> Unit is expected.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistFetchAction(
    private val viewModel: WishlistViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchWishlist()
    }
}
