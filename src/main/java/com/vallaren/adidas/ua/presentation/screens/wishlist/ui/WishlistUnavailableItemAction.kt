/*
 * Handles a tap on an unavailable wishlist product by selecting it in the view model and showing
 * the unavailable-product error dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistUnavailableItemAction(
    private val viewModel: WishlistViewModel,
    private val item: ProductItemEntity,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The item is stored before the flag is raised, so the selected product is already set
        // when the dialog state changes.
        viewModel.updateProductItem(item)
        showUnavailableProductErrorDialog.value = true
    }
}
