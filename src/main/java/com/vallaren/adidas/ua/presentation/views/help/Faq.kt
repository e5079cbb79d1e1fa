/*
 * Renders an FAQ block: an uppercased title over a row of two equal columns, each stacking an
 * icon, a hint text and an underlined bold link. Taps on the left link call onStartChat and taps
 * on the right call onOpenHelp, so any navigation is left to the caller. The only state held is
 * one remembered interaction source per link. Fonts, sizes, icons, paddings and line limits all
 * come from FaqConstants, so visual tweaks belong there rather than here.
 */
package com.vallaren.adidas.ua.presentation.views.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import java.util.Locale

@Composable
fun Faq(
    modifier: Modifier = Modifier,
    onStartChat: () -> Unit,
    onOpenHelp: () -> Unit,
) {

    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title is uppercased with Locale.ROOT so case conversion does not change with the
        // device locale; Turkish, for example, would otherwise map i to a dotted capital.
        Text(
            stringResource(id = R.string.pdp_faq_title).uppercase(Locale.ROOT),
            modifier = Modifier,
            fontFamily = FaqConstants.fontTitle,
            fontSize = FaqConstants.fontTitleSize,
        )
        Row(
            modifier = Modifier.padding(top = FaqConstants.verticalRowPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(FaqConstants.spaceRowPadding)
        ) {
            // Both columns use weight 0.5f, so each takes half of the width left after the
            // spacedBy gap.
            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                ImageAssetView(Modifier, imageAsset = FaqConstants.menuChat)
                // The hint is capped at FaqConstants.lineLimit lines, and FaqConstants.overflow
                // applies to longer localized text.
                TextRegularView(
                    text = stringResource(R.string.pdp_faq_text_us_hint),
                    fontSize = FaqConstants.sizeTextHints,
                    maxLines = FaqConstants.lineLimit,
                    overflow = FaqConstants.overflow,
                    modifier = Modifier.padding(top = FaqConstants.topPaddingTextHints),
                )
                // The interaction source is remembered so it survives recomposition; together with
                // indication = null it makes the link clickable with no ripple, leaving the
                // underline as the only visual cue.
                val textInteractionSource = remember { MutableInteractionSource() }
                TextBoldView(
                    text = stringResource(R.string.pdp_faq_start_chat).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(top = FaqConstants.topPaddingTextHints)
                        .clickable(
                            interactionSource = textInteractionSource,
                            indication = null,
                            onClick = { onStartChat() }
                        ),
                    isUnderline = true,
                )
            }

            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                ImageAssetView(Modifier, imageAsset = FaqConstants.question)
                TextRegularView(
                    text = stringResource(R.string.pdp_faq_qa_hint),
                    fontSize = FaqConstants.sizeTextHints,
                    maxLines = FaqConstants.lineLimit,
                    overflow = FaqConstants.overflow,
                    modifier = Modifier.padding(top = FaqConstants.topPaddingTextHints),
                )
                // This follows the same pattern as the chat link, but has its own interaction
                // source, so a press on one link does not register as an interaction on the other.
                val textInteractionSource = remember { MutableInteractionSource() }
                TextBoldView(
                    text = stringResource(R.string.pdp_faq_help).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(top = FaqConstants.topPaddingTextHints)
                        .clickable(
                            interactionSource = textInteractionSource,
                            indication = null,
                            onClick = { onOpenHelp() }
                        ),
                    isUnderline = true,
                )
            }
        }
    }
}

@Preview
@Composable
fun FaqPreview() {
    // The preview passes no-op callbacks, so tapping either link in the preview does nothing.
    Faq(modifier = Modifier, onOpenHelp = {}, onStartChat = {})
}
