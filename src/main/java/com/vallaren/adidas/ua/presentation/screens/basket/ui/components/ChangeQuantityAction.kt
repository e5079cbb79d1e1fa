/*
 * Binds one basket position to a quantity callback, so the caller supplies only the new quantity.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

class ChangeQuantityAction(
    private val onChangeQuantity: (Int, Int) -> Unit,
    private val positionEntity: PositionEntity
) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        // A null tradeOfferId is passed on as 0.
        onChangeQuantity(positionEntity.tradeOfferId ?: 0, quantity)
    }
}
