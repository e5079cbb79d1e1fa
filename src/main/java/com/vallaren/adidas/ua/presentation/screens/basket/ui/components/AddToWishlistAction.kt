/*
 * Binds one basket position to a wishlist callback that takes a product id and a trade offer id,
 * giving a no-argument action.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

class AddToWishlistAction(
    private val onAddToWishlist: (Int, Int) -> Unit,
    private val positionEntity: PositionEntity
) : () -> Unit {
    override fun invoke() {
        val productId = positionEntity.productId ?: 0
        // A null productId or a missing trade offer is passed on as 0 rather than skipped.
        val tradeOfferId = positionEntity.tradeOffer?.id ?: 0
        onAddToWishlist(productId, tradeOfferId)
    }
}
