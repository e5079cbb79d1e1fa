/*
 * Wraps a callback as a typed function object that forwards each product item unchanged to
 * onNotify.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

internal class ProductItemNotifier(
    private val onNotify: (ProductItemEntity) -> Unit,
) : (ProductItemEntity) -> Unit {
    override fun invoke(item: ProductItemEntity) {
        onNotify(item)
    }
}
