/*
 * Draws a button as a bordered, clickable box with its text centered in bold capitals, and draws
 * nothing for a null text. Colors, sizes and border width default to values from
 * BorderButtonViewConstants, and any of them can be overridden per call. The click runs the
 * caller's onClick with no visual press feedback.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView

@Composable
fun BorderButtonView(
    modifier: Modifier,
    text: String?,
    titleSize: TextUnit = BorderButtonViewConstants.titleSize,
    titleColor: Color = BorderButtonViewConstants.titleColor,
    buttonBackgroundColor: Color = BorderButtonViewConstants.buttonBackgroundColor,
    buttonBorderColor: Color = BorderButtonViewConstants.buttonBorderColor,
    buttonBorderWidth: Dp = BorderButtonViewConstants.buttonBorderWidth,
    onClick: () -> Unit,
) {
    // The source is remembered so the same instance survives recomposition. Passing it with a null
    // indication means taps show no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // A null text renders nothing; an empty text renders an EmptyView.
    if (text != null) {
        if (text.isNotEmpty()) {
            // The caller's modifier is applied first, so its size and padding sit outside the
            // border, background and click area. The border is declared before the background.
            Box(
                modifier = modifier
                    .border(
                        width = buttonBorderWidth,
                        color = buttonBorderColor
                    )
                    .background(color = buttonBackgroundColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick() }
                    )
            ) {
                // The label is upper-cased before display, and its line count is capped by
                // titleLineLimit.
                TextBoldView(
                    modifier = Modifier.align(Alignment.Center),
                    text = text.uppercase(),
                    size = titleSize,
                    color = titleColor,
                    maxLines = BorderButtonViewConstants.titleLineLimit,
                )
            }
        } else {
            EmptyView()
        }
    }
}

@Preview
@Composable
fun BorderButtonViewPreview() {
    // The preview sets only the required parameters, so every style value comes from the defaults.
    BorderButtonView(
        modifier = Modifier,
        text = "Увімкнути сповіщення",
        onClick = {})
}
