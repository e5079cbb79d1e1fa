/*
 * A no-argument callback whose invocation has no effect at all.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

private object PreviewNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
