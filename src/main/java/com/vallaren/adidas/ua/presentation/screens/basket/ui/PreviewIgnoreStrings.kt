/*
 * A callback taking two strings that discards both and does nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

private object PreviewIgnoreStrings : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
