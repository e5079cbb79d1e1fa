/*
 * Removes the item's id from the shared editingItems set, which reverses the add-editing action.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

internal class WishlistRemoveEditingItem(
    private val item: ProductItemEntity,
    private val editingItems: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        // A null id, or an id that is not in the set, leaves the set's content unchanged.
        item.id?.let { id ->
            editingItems.value = editingItems.value - id
        }
    }
}
