/*
 * Draws a tappable chip with an optional uppercased title followed by an image loaded from urlStr.
 * The isSelected flag picks one alpha value that both the border color and the title use, so the
 * two fade together. The tap goes to the caller's onClick. All sizes and colors come from
 * ColorChipViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale

import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun ColorChipView(
    title: String?,
    urlStr: String,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered so every recomposition reuses one source; it is passed together with indication =
    // null, so taps draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Background and border come before padding, so the padding sits inside the border; clickable
    // comes after it, so only the inner area answers taps.
    Row(
        modifier =
            Modifier
                .background(ColorChipViewConstants.backgroundColor)
                .border(
                    width = ColorChipViewConstants.borderWidth,
                    color =
                        ColorChipViewConstants.borderColor.copy(
                            alpha = if (isSelected) ColorChipViewConstants.selectedOacity else ColorChipViewConstants.opacity,
                        ),
                ).padding(ColorChipViewConstants.padding)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title stays null instead of being uppercased.
        TextRegularView(
            Modifier
                .alpha(if (isSelected) ColorChipViewConstants.selectedOacity else ColorChipViewConstants.opacity)
                .padding(top = ColorChipViewConstants.textTopPadding)
                .padding(end = ColorChipViewConstants.textEndPadding),
            title?.uppercase(),
        )
        // Fit scales the image to lie wholly inside the fixed width and height, keeping its aspect
        // ratio.
        ImageUrlView(
            Modifier.width(ColorChipViewConstants.width).height(ColorChipViewConstants.height),
            urlStr,
            ContentScale.Fit,
        )
    }
}
