/*
 * Placeholder no-argument callback whose invocation has no effect.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

internal object EmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
