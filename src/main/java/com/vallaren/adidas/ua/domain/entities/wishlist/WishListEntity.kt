/*
 * Holds a wish list's optional count and optional product list.
 */
package com.vallaren.adidas.ua.domain.entities.wishlist

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

data class WishListEntity(
    val count: Int? = null,
    val products: List<ProductItemEntity>? = null
)
