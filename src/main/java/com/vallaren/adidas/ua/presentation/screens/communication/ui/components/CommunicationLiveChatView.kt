/*
 * Wraps the shared LiveChat component so that it fills the space it is given and forwards the
 * close action to onCancel; the caller's modifier is applied before fillMaxSize.
 */
package com.vallaren.adidas.ua.presentation.screens.communication.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.livechat.LiveChat

/**
 * Full-size live chat window; closing the chat calls onCancel.
 */
@Composable
fun CommunicationLiveChatView(
    modifier: Modifier = Modifier,
    onCancel: () -> Unit,
) {
    LiveChat(
        modifier = modifier.fillMaxSize(),
        onClose = onCancel
    )
}
