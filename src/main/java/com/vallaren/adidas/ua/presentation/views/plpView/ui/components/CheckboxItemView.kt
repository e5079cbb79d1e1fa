/*
 * Draws one checkbox-style filter option as a full-width row with an icon chosen by selected, then
 * the title, calling onClick when tapped. The row is stateless: selected defaults to false, and
 * the icon changes only after the caller passes a new value.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun CheckboxItemView(
    title: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // indication = null removes the ripple, and the remembered interaction source survives
    // recomposition. The padding comes before clickable, so the vertical padding lies outside the
    // tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = CheckboxItemViewConstants.verticalPadding)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two icons are drawn at the same size, so toggling between them does not shift the
        // title.
        ImageAssetView(
            modifier = Modifier.padding(end = CheckboxItemViewConstants.radioEndPadding),
            imageAsset = if (selected) CheckboxItemViewConstants.selectedItem else CheckboxItemViewConstants.unselectedItem,
            size = CheckboxItemViewConstants.sizeSelectingButton
        )
        TextRegularView(
            modifier = Modifier,
            text = title,
            fontSize = CheckboxItemViewConstants.fontSizeInsideItem,
            maxLines = CheckboxItemViewConstants.lineLimitInsideItem
        )
    }
}
