/*
 * Draws a full-width, fixed-height top bar with a divider, an uppercase title centred across the
 * bar, and a back arrow in a clickable frame at the start edge. Sizes, colours, font and icon come
 * from AdiTopBarCenterTitleConstants. The back tap is guarded by a remembered flag, so onBack runs
 * at most once while this bar stays in composition.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
fun AdiTopBarCenterTitle(modifier: Modifier, title: String, onBack: () -> Unit) {
    // Once back has been triggered, further clicks are ignored
    var disableBack by remember { mutableStateOf(false) }
    // The Box aligns children to the top start by default, but both children set their own align.
    // The back frame is drawn after the title, so it sits on top and takes taps in its area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(AdiTopBarCenterTitleConstants.heightTopBar)
            .background(AdiTopBarCenterTitleConstants.background)
            .adiDividerModifier(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title uses its own modifier, so anything the caller applied to the bar is not
        // applied to the text.
        Text(
            text = title.uppercase(),
            modifier = Modifier.align(Alignment.Center)
                .padding(horizontal = AdiTopBarCenterTitleConstants.paddingHorizontal)
                .fillMaxWidth(),
            fontFamily = AdiTopBarCenterTitleConstants.fontTitle,
            fontSize = AdiTopBarCenterTitleConstants.sizeFont,
            textAlign = TextAlign.Center
        )

        // Remembered so that the same source survives recomposition. It is passed with a null
        // indication, so the tap shows no ripple.
        val source = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier.width(AdiTopBarCenterTitleConstants.iconFrameWidth)
                .height(AdiTopBarCenterTitleConstants.iconFrameHeight)
                .align(Alignment.CenterStart)
                .clickable(source, null, onClick = {
                    if (!disableBack) {
                        // The flag is set before onBack runs, so a second tap sees it already
                        // latched. Nothing resets it, so the latch lasts until the bar leaves
                        // composition.
                        disableBack = true
                        onBack()
                    }
                }),
            contentAlignment = Alignment.Center
        ) {
            ImageAssetView(Modifier, AdiTopBarCenterTitleConstants.arrowBack)
        }
    }
}

@Preview
@Composable
fun AdiTopBarCenterTitlePreview() {
    // Because the callback is empty, a tap in the preview only latches the flag.
    AdiTopBarCenterTitle(Modifier, "Test", {})
}
