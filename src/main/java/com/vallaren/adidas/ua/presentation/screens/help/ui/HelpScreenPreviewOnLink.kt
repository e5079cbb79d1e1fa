/*
 * Inert link callback: the passed string is ignored and nothing opens.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal object HelpScreenPreviewOnLink: (String) -> Unit {

    override fun invoke(it: String) {}
}
