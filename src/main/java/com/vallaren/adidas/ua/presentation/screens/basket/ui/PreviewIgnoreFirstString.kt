/*
 * A callback taking a string and a nullable string that discards both and does nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

private object PreviewIgnoreFirstString : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) = Unit
}
