/*
 * Draws one tappable settings row: a bold label, always uppercased, on the left and a fixed arrow
 * image on the right, with height and end padding taken from shared constants. Tapping anywhere on
 * the row calls onClick. A parameterless composable renders the row with sample text.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun SettingSectionView(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition. It is passed to clickable
    // with a null indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .adiDividerModifier()
            .height(SettingSectionViewConstants.heightItem)
            .padding(end = SettingSectionViewConstants.paddingEnd)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the label all the width the arrow leaves, which pushes the arrow
        // against the row's end padding.
        TextBoldView(modifier = Modifier.weight(SettingSectionViewConstants.itemTextWeight), text = text.uppercase())
        ImageAssetView(modifier = Modifier, imageAsset = SettingSectionViewConstants.iconRightArrow)
    }
}

@Composable
fun SettingSectionViewPreview() {
    SettingSectionView(text = "test", onClick = {})
}
