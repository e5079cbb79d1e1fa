/*
 * Draws one tappable row of the contact screen: a fixed-height strip with the shared divider
 * modifier, holding a sized icon and a bold title. The caller's modifier is the base, so its
 * settings apply before the row's own size, background and click handling.
 */
package com.vallaren.adidas.ua.presentation.screens.communication.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ImageAsset

/**
 * One contact channel row: icon and uppercased title over a divider; the whole row calls onClick.
 */
@Composable
fun CommunicationItemView(
    modifier: Modifier = Modifier,
    icon: ImageAsset,
    title: String,
    onClick: () -> Unit,
) {
    // Modifier order matters: clickable comes before the start padding, so the tap target spans
    // the full row width including the inset, while the padding only shifts the icon and text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(CommunicationItemViewConstants.heightItem)
            .background(CommunicationItemViewConstants.background)
            .adiDividerModifier()
            .clickable { onClick() }
            .padding(start = CommunicationItemViewConstants.paddingStart),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon's end padding is the only gap between the icon and the title.
        ImageAssetView(
            modifier = Modifier.padding(end = CommunicationItemViewConstants.paddingIconEnd),
            imageAsset = icon,
            size = CommunicationItemViewConstants.size
        )
        // Kotlin's uppercase() uses the invariant root locale, so the title is capitalised the
        // same way whatever the device language.
        TextBoldView(
            text = title.uppercase()
        )
    }
}
