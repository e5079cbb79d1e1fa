/*
 * Marks a basket position as being edited by adding its trade offer id, converted with toInt, to
 * the shared set of editing ids.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

internal class AddEditingItemAction(
    private val position: PositionEntity,
    private val editingItems: MutableState<Set<Int>>,
) : () -> Unit {
    override fun invoke() {
        // A null id leaves the set unchanged, and adding an id already present changes nothing.
        position.tradeOfferId?.let { id ->
            editingItems.value = editingItems.value + id.toInt()
        }
    }
}
