/*
 * Adapts a chat-opening callback into a click handler that forwards every call.
 */
package com.vallaren.adidas.ua.presentation.screens.help.ui

internal class ChatClick(
    private val openChat: () -> Unit
): () -> Unit {

    override fun invoke() {
        openChat.invoke()
    }
}
