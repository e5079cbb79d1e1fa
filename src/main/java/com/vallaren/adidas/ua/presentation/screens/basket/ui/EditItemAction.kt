/*
 * Opens the edit dialog for an available basket position, or the unavailable-product error dialog
 * otherwise, by writing shared Compose state.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

internal class EditItemAction(
    private val position: PositionEntity,
    private val editingItems: MutableState<Set<Int>>,
    private val currentPosition: MutableState<PositionEntity>,
    private val showEditingItemDialog: MutableState<Boolean>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A null product or null availability counts as unavailable, so only an explicit true
        // opens the editor.
        if (position.product?.isAvailable == true) {
            position.tradeOfferId?.let { id ->
                editingItems.value = editingItems.value - id.toInt()
            }
            // The position is stored together with the flag, so the edit dialog has a position to
            // work on once it is shown.
            currentPosition.value = position
            showEditingItemDialog.value = true
        } else {
            showUnavailableProductErrorDialog.value = true
        }
    }
}
