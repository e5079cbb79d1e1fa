/*
 * Closes a basket item's main menu by setting the shared Compose flag to false.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

/** Закрытие основного меню. **/
private class HideMainMenuAction(
    private val positionEntity: PositionEntity,
    private val showMainMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val sizes = positionEntity.tradeOffer?.availableQuantityRange.orEmpty()
        // The menu closes only when the trade offer has a non-empty available quantity range. With
        // no trade offer, or with an empty range, invoke does nothing.
        if (sizes.isNotEmpty()) {
            setCartEditingItemShowMainMenu(showMainMenu, false)
        }
    }
}
