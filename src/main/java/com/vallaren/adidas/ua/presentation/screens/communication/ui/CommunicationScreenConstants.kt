/*
 * Shared look for the communication screen: a white background, icons for live chat, Viber and
 * Telegram, and divider offsets in dp.
 */
package com.vallaren.adidas.ua.presentation.screens.communication.ui

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object CommunicationScreenConstants {
    val background = ColorAssets.adiWhite

    val iconLiveChat = ImageAssets.menuChat

    val iconViber = ImageAssets.viber
    val iconTelegram = ImageAssets.telegram

    val paddingDividerTop = 16.dp

    val paddingDividerStart = 24.dp
}
