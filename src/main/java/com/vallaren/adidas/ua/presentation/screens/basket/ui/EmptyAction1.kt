/*
 * No-op callback for places that require a no-argument function.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

internal object EmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
