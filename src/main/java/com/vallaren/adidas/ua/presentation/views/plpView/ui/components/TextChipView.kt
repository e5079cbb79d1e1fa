/*
 * Draws a bordered, padded text label that is fully opaque when selected and faded otherwise, and
 * passes taps to the caller. All of its styling values come from TextChipViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun TextChipView(title: String, isSelected: Boolean = false, onClick: () -> Unit) {
    // The alpha comes first, so it fades the border as well as the text. The border is applied
    // before the padding, so the padding sits inside the border.
    val modifier = Modifier
        .alpha(if (isSelected) 1f else TextChipViewConstants.opacity)
        .border(TextChipViewConstants.borderWidth, TextChipViewConstants.borderColor)
        .padding(horizontal = TextChipViewConstants.paddingHorizontal)
        .padding(vertical = TextChipViewConstants.paddingVertical)

    // Because the indication is null, tapping shows no ripple.
    TextRegularView(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        ),
        text = title
    )
}
