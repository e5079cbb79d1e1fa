/*
 * Passes the fixed email URI from HelpScreenConstants to the injected link opener on each click.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal class EmailLinkClick(
    private val openLink: (String) -> Unit
): () -> Unit {

    override fun invoke() {
        openLink.invoke(HelpScreenConstants.uriEmailAddress)
    }
}
