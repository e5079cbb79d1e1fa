/*
 * Inert chat callback: invoking it has no effect and returns immediately.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal object HelpScreenPreviewOnChat: () -> Unit {

    override fun invoke() {}
}
