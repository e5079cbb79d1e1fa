/*
 * Holds a wish list's item count and its products; either may be null.
 */
package com.vallaren.adidas.ua.data.models.wishlist

import com.vallaren.adidas.ua.data.models.product.ProductItemModel

data class WishListModel(
    val count: Int?,
    val products: List<ProductItemModel>?
)
