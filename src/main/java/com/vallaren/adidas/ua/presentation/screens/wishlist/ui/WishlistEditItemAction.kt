/*
 * Takes one wishlist item out of inline editing mode and opens the editing dialog for it.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistEditItemAction(
    private val item: ProductItemEntity,
    private val viewModel: WishlistViewModel,
    private val editingItems: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        // Removing the id first clears the item's editing mark; a null id skips this step, but the
        // dialog still opens.
        item.id?.let { id ->
            editingItems.value = editingItems.value - id
        }
        // The item is selected before the flags are set; the main menu flag is true here, unlike
        // in the add-to-bag action.
        viewModel.updateProductItem(item)
        viewModel.updateShowMainMenu(true)
        viewModel.updateShowEditingItemDialog(true)
    }
}
