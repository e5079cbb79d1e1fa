/*
 * Holds a private function object whose invoke does nothing and returns Unit.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

private object CheckoutDeliveryWarehousesMapNoop2 : () -> Unit {
    override fun invoke() = Unit
}
