/*
 * Removes the position's trade offer id from the shared set of editing ids. A null id, or an id
 * not in the set, leaves the set unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

internal class RemoveEditingItemAction(
    private val position: PositionEntity,
    private val editingItems: MutableState<Set<Int>>,
) : () -> Unit {
    override fun invoke() {
        position.tradeOfferId?.let { id ->
            editingItems.value = editingItems.value - id.toInt()
        }
    }
}
