/*
 * Used as the add-to-bag callback: it selects the item in the view model and opens the editing
 * dialog with the main menu hidden.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

internal class WishlistMenuItemAction(
    private val viewModel: WishlistViewModel,
    private val item: ProductItemEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.updateProductItem(item)
        viewModel.updateShowMainMenu(false)
        viewModel.updateShowEditingItemDialog(true)
    }
}
