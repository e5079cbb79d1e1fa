/*
 * Renders one order tag as a single row, with its label at the start and its amount at the far
 * end, both uppercased. A flag picks bold or regular text for both.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.order.TagEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun TagItemView(modifier : Modifier = Modifier, tag: TagEntity, isBoldText : Boolean = false) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both branches lay out the same three children and differ only in the text composable, so
        // a layout change must be made in each.
        if (isBoldText){
            TextBoldView(text = tag.label?.uppercase())
            // The weighted spacer takes the row's leftover width, which pushes the amount away
            // from the label.
            Spacer(modifier = Modifier.weight(TagItemViewConstants.weightSpacer))
            TextBoldView(text = tag.amount?.uppercase())
        } else {
            TextRegularView(text = tag.label?.uppercase())
            Spacer(modifier = Modifier.weight(TagItemViewConstants.weightSpacer))
            TextRegularView(text = tag.amount?.uppercase())
        }
    }
}

@Preview
@Composable
fun TagItemViewPreview() {
    TagItemView(tag = TagEntity(label = "Початкова ціна", amount = "17 394,00 грн."), )
}
