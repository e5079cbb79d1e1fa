/*
 * Removes whichever position the shared current-position state holds when invoked, not when the
 * action was built.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class RemoveCurrentPositionAction(
    private val viewModel: BasketViewModel,
    private val currentPosition: MutableState<PositionEntity>
) : () -> Unit {
    override fun invoke() {
        // A null trade offer id is sent as 0.
        viewModel.removePreOrderPosition(currentPosition.value.tradeOfferId ?: 0)
    }
}
