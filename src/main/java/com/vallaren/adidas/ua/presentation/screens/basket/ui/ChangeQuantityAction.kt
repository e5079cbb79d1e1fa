/*
 * Adapter that forwards a trade offer id and a new quantity to the view model's quantity update
 * for a basket position.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class ChangeQuantityAction(
    private val viewModel: BasketViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(
        tradeOfferId: Int,
        quantity: Int
    ) {
        viewModel.changeQuantityOrderPosition(tradeOfferId, quantity)
    }
}
