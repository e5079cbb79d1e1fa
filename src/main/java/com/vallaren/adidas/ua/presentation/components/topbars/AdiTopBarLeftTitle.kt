/*
 * Draws a full-width top bar with a back icon at the start and an optional uppercased title after
 * it. Constants from AdiTopBarLeftTitleConstants supply its sizes, colours, font and icon. A
 * remembered flag makes the back tap call onBack at most once for as long as this composable stays
 * in composition.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
fun AdiTopBarLeftTitle(
    modifier: Modifier = Modifier,
    title: String? = null,
    showDivider: Boolean = true,
    maxLines: Int = AdiTopBarLeftTitleConstants.maxLines,
    textAlign: TextAlign = AdiTopBarLeftTitleConstants.textAlign,
    onBack: () -> Unit,
) {
    // Prevents onBack from firing more than once
    var disableBack by remember { mutableStateOf(false) }
    // Background is applied after fillMaxWidth and height, so it fills the whole fixed-height bar.
    val barModifier =
        modifier.fillMaxWidth().height(height = AdiTopBarLeftTitleConstants.heightBar).background(
            color = AdiTopBarLeftTitleConstants.backgroundColor
        )
    // The divider modifier is chained before the end padding, so it applies to the unpadded bar
    // bounds.
    val dividerModifier =
        if (showDivider) barModifier.adiDividerModifier() else barModifier
    // The end padding comes last, so it insets only the row content and leaves the background at
    // full width.
    dividerModifier.padding(end = AdiTopBarLeftTitleConstants.paddingHorizontal)?.also { rowModifier ->
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembering the interaction source keeps one instance across recompositions. With
            // indication = null, the click area shows no ripple.
            remember { MutableInteractionSource() }.also { interactionSource ->
                Box(
                    modifier = Modifier.width(AdiTopBarLeftTitleConstants.iconFrameWidth)
                        .height(height = AdiTopBarLeftTitleConstants.iconFrameHeight)
                        .clickable(
                            interactionSource = interactionSource, indication = null
                        ) {
                            // disableBack is set to true and never reset here. After the first
                            // tap, every later tap does nothing until the composable leaves
                            // composition and its remembered state is dropped.
                            if (!disableBack) {
                                disableBack = true
                                onBack()
                            }
                        }, contentAlignment = Alignment.Center
                ) {
                    // The icon is centred inside the fixed-size click frame, so taps anywhere in
                    // the frame count as a back tap.
                    ImageAssetView(modifier = Modifier, imageAsset = AdiTopBarLeftTitleConstants.iconBack)
                }
            }
            // When title is null, the row holds only the back icon. For example, "ok" is shown as
            // "OK".
            title?.let {
                Text(
                    text = title.uppercase(),
                    modifier = Modifier.padding(end = AdiTopBarLeftTitleConstants.paddingHorizontal),
                    fontSize = AdiTopBarLeftTitleConstants.sizeFont,
                    fontFamily = AdiTopBarLeftTitleConstants.fontTitle,
                    textAlign = textAlign,
                    maxLines = maxLines
                )
            }
        }
    }
}

@Preview("AdiTopBarLeftTitle")
@Composable
fun AdiTopBarLeftTitlePreview() {
    // Only the required onBack and a title are given, so the divider, maxLines and textAlign use
    // their defaults.
    AdiTopBarLeftTitle(modifier = Modifier, title = "ok", onBack = {})
}
