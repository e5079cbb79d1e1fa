/*
 * Draws one selected-filter chip: the filter title, then a remove icon, on a coloured background,
 * calling onClick when tapped. The padding comes before clickable, so the padded border is drawn
 * in the background colour but does not respond to taps; only the area holding the text and icon
 * does.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun SelectedFilterItemView(
    title: String,
    onClick: () -> Unit
) {
    // One constant sets both the inner padding and the gap between text and icon, so the two
    // change together.
    Row(
        modifier = Modifier
            .background(SelectedFilterItemViewConstants.background)
            .padding(SelectedFilterItemViewConstants.paddingInsideChips)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(SelectedFilterItemViewConstants.paddingInsideChips),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The line limit from the constants keeps a long title from growing the chip past that
        // many lines.
        TextRegularView(
            modifier = Modifier,
            text = title,
            fontSize = SelectedFilterItemViewConstants.fontSizeInsideChips,
            maxLines = SelectedFilterItemViewConstants.lineLimitInsideChips
        )
        ImageAssetView(
            modifier = Modifier,
            imageAsset = SelectedFilterItemViewConstants.iconRemoveChip,
            size = SelectedFilterItemViewConstants.sizeRemoveButtonInsideChips
        )
    }
}
