/*
 * Renders one wishlist entry through WishlistItemView and connects its callbacks to action objects
 * that share this item, the view model, the editingItems set and the unavailable-product dialog
 * flag.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel
import com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components.WishlistItemView

internal class WishlistItemContent(
    private val item: ProductItemEntity,
    private val onRouteClick: (String, String?) -> Unit,
    private val viewModel: WishlistViewModel,
    private val editingItems: MutableState<Set<Int>>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(itemScope: BoxScope) {
        // Show-actions clears the item's editing mark and opens the dialog with the main menu, and
        // add-to-bag opens the dialog without the menu. The unavailable handler selects the item
        // and raises the error dialog flag. Route clicks are passed through unchanged, and new
        // action objects are built on each recomposition.
        WishlistItemView(productItem = item,
            onRouteClick = onRouteClick,
            onShowActions = WishlistEditItemAction(item, viewModel, editingItems),
            showUnAvailableModal = WishlistUnavailableItemAction(viewModel, item, showUnavailableProductErrorDialog),
            onAddToBag = WishlistMenuItemAction(viewModel, item)
        )
    }
}
