/*
 * Inert back callback: invoking it has no effect and returns immediately.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal object HelpScreenPreviewOnBack: () -> Unit {

    override fun invoke() {}
}
