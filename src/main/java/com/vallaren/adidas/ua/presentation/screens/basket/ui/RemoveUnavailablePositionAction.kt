/*
 * Asks the view model to remove the position held in shared state, then hides the
 * unavailable-product error dialog by clearing its flag.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

class RemoveUnavailablePositionAction(
    private val viewModel: BasketViewModel,
    private val currentPosition: MutableState<PositionEntity>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The position is read at call time, not when this object is built; a null tradeOfferId is
        // passed on as 0.
        viewModel.removePreOrderPosition(currentPosition.value.tradeOfferId ?: 0)
        showUnavailableProductErrorDialog.value = false
    }
}
