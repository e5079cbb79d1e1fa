package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistFetchAction(
    private val viewModel: WishlistViewModel
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Triggers a wishlist reload each time it is invoked.
     */
    override fun invoke() {
        viewModel.fetchWishlist()
    }
}
