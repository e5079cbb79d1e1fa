/*
 * Draws one basket row as a composable callable object. Invoking it renders BasketItemView for the
 * position and passes the route click through unchanged. The show-actions callback is a new
 * EditItemAction that writes the same editing set, current-position and dialog states this object
 * was given. The BoxScope argument is not used.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.BasketItemView

internal class BasketItemContent(
    private val position: PositionEntity,
    private val onRouteClick: (String, String?) -> Unit,
    private val editingItems: MutableState<Set<Int>>,
    private val currentPosition: MutableState<PositionEntity>,
    private val showEditingItemDialog: MutableState<Boolean>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // A fresh EditItemAction is built on every recomposition, but it only holds references to
        // the caller's MutableState objects, so its writes reach the state the screen reads.
        BasketItemView(
            position = position,
            onShowActions = EditItemAction(
                position = position,
                editingItems = editingItems,
                currentPosition = currentPosition,
                showEditingItemDialog = showEditingItemDialog,
                showUnavailableProductErrorDialog = showUnavailableProductErrorDialog,
            ),
            onRouteClick = onRouteClick,
        )
    }
}
