/*
 * Asks the basket view model to remove a pre-order position, identified by its trade offer id.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class DeleteAction(
    private val position: PositionEntity,
    private val viewModel: BasketViewModel,
) : () -> Unit {
    override fun invoke() {
        // A null id, or an id of zero or below, sends no removal request.
        position.tradeOfferId?.toInt()?.takeIf { it > 0 }?.let { viewModel.removePreOrderPosition(it) }
    }
}
