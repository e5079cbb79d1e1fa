/*
 * Removes the product currently held in the productItem State from the wishlist through the view
 * model.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

/**
 * Removes the selected wishlist item.
 */
internal class RemoveItemAction(
    private val viewModel: WishlistViewModel,
    private val productItem: State<ProductItemEntity?>
) : () -> Unit {
    override fun invoke() {
        // The id is read at call time, and when no item is selected, 0 is passed.
        viewModel.removeItemFromWishlist(productItem.value?.id ?: 0)
    }
}
