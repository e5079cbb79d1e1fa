/*
 * Adapts the openFaq callback into a click handler that forwards every call unchanged.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal class FaqClick(
    private val openFaq: () -> Unit
): () -> Unit {

    override fun invoke() {
        openFaq.invoke()
    }
}
