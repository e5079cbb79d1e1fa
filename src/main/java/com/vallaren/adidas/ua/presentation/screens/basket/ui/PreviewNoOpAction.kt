/*
 * A no-argument callback that has no effect when invoked.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

private object PreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
