/*
 * Wraps a no-argument callback and forwards each invocation to it unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

internal class GoShoppingAction(
    private val onGoShopping: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGoShopping()
    }
}
