/*
 * Converts a nullable wish-list data model into its domain entity, handing each product to the
 * injected product mapper.
 */
package com.vallaren.adidas.ua.data.mappers.wishlist

import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.models.wishlist.WishListModel
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import javax.inject.Inject

class WishListMappers @Inject constructor(
    private val productMapper: ProductItemMapper
) {
    /**
     * A null model gives null and a null product list stays null. Products that the product mapper
     * turns into null are dropped, while count is copied unchanged.
     */
    fun toEntity(content: WishListModel?): WishListEntity? = content?.let {
        WishListEntity(
            count = it.count,
            products = it.products?.mapNotNull { dto ->
                productMapper.toEntity(dto)
            }
        )
    }
}
