/*
 * Removal callback bound to one trade offer id at construction, used as the wishlist action's
 * follow-up step.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class RemovePositionAction(
    private val viewModel: BasketViewModel,
    private val tradeOfferId: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.removePreOrderPosition(tradeOfferId)
    }
}
