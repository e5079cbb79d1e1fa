/*
 * Returns a callback that sets showMainMenu to false when the product has at least one size.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

fun showMainMenuIfHasSizes(
    productItem: ProductItemEntity,
    showMainMenu: MutableState<Boolean>
): () -> Unit = {
    if (!productItem.sizes.orEmpty().isEmpty()) {
        showMainMenu.value = false
    }
}
