/*
 * Builds the composable content for a wishlist entry's delete area: a delete action view whose
 * callback removes this item through the view model.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel
import com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components.WishlistDeleteActionView

internal class WishlistDeleteContent(
    private val item: ProductItemEntity,
    private val viewModel: WishlistViewModel
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(itemScope: BoxScope) {
        // A new remove action object is created on each recomposition, and the BoxScope argument
        // is not used.
        WishlistDeleteActionView(
            onDelete = WishlistRemoveItemAction(item, viewModel)
        )
    }
}
