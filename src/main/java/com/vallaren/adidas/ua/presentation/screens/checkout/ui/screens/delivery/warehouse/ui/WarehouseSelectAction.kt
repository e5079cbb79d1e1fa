/*
 * Binds one warehouse to a selection callback as a no-argument function, so a click handler can
 * call it directly without building a new lambda.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity

internal class WarehouseSelectAction(
    private val onSelectWarehouse: (WarehouseItemEntity) -> Unit,
    private val warehouse: WarehouseItemEntity
) : () -> Unit {
    override fun invoke() {
        onSelectWarehouse(warehouse)
    }
}
