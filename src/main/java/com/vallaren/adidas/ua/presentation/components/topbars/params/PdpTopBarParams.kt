/*
 * Top bar inputs carrying an optional product and a wishlist toggle.
 */
package com.vallaren.adidas.ua.presentation.components.topbars.params

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

class PdpTopBarParams(
    title: String = "",
    badge: Int = 0,
    showDialog: Boolean = false,
    product: ProductItemEntity? = null,
    val isWishSelected: Boolean = false,
    val onWishListClick: (Boolean) -> Unit = {}
): BaseTopBarParams(
    title = title,
    budge = badge,
    showDialog = showDialog,
    product = product,
)
