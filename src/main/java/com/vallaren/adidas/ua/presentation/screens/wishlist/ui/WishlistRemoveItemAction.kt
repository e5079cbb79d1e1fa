/*
 * Asks the view model to remove the item from the wishlist by its id, and is used as the delete
 * button's callback.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistRemoveItemAction(
    private val item: ProductItemEntity,
    private val viewModel: WishlistViewModel
) : () -> Unit {
    override fun invoke() {
        // An item with no id is ignored without any error.
        item.id?.let { viewModel.removeItemFromWishlist(id = it) }
    }
}
