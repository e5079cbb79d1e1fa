/*
 * Basket action that takes an item id and a trade offer id and asks the view model to move the
 * item to the wishlist.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class AddToWishlistAction(
    private val viewModel: BasketViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(
        itemId: Int,
        tradeOfferId: Int
    ) {
        // The removal callback is handed over but not run here; the view model decides when it
        // runs.
        viewModel.addItemToWishlist(
            itemId,
            RemovePositionAction(
                viewModel,
                tradeOfferId
            )
        )
    }
}
