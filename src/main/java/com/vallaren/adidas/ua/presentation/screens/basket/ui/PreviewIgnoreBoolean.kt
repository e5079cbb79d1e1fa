/*
 * A callback taking a Boolean that discards it and does nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

private object PreviewIgnoreBoolean : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
