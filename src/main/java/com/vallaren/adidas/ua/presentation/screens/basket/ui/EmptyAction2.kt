/*
 * No-op callback; invoking it does nothing and returns Unit.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

internal object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
