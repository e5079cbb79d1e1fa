/*
 * Removes the selected product from the wishlist, then closes the unavailable-product dialog,
 * whereas DismissUnavailableErrorAction only closes it.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

/**
 * Removes the selected wishlist item due to its unavailability.
 */
internal class RemoveUnavailableItemAction(
    private val viewModel: WishlistViewModel,
    private val productItem: State<ProductItemEntity?>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A null item falls back to id 0.
        viewModel.removeItemFromWishlist(productItem.value?.id ?: 0)
        // The flag is cleared whatever the removal's outcome, since this call takes no result
        // callback.
        showUnavailableProductErrorDialog.value = false
    }
}
