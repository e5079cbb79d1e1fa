/*
 * Renders one saved address as a fixed-height, bordered, tappable row with three parts: a weighted
 * text column holding the entity's full name and a line-limited description, a vertical divider,
 * and a fixed-width box with an edit icon. The click handler sits on the whole row, so a tap on
 * the text or on the edit icon fires the same onClick. A preview builds a sample entity to show
 * the row in the IDE.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun AddressItemView(
    modifier: Modifier = Modifier,
    entity: AddressEntity?,
    onClick: () -> Unit = {},
) {
    // The row's height is fixed, which bounds the divider and the text column. Setting indication
    // = null removes the press ripple, and the interaction source is remembered so it survives
    // recomposition.
    Row(
        modifier = modifier
            .height(AddressItemViewConstants.height)
            .fillMaxWidth()
            .background(AddressItemViewConstants.background)
            .border(AddressItemViewConstants.borderWidth, AddressItemViewConstants.borderColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The weight gives the column all the width left after the fixed-width edit box. The same
        // padding value is applied both vertically and horizontally.
        Column(
            modifier = Modifier
                .weight(AddressItemViewConstants.dataWeight)
                .padding(vertical = AddressItemViewConstants.dataPadding)
                .padding(horizontal = AddressItemViewConstants.dataPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null entity, both text views receive null, while the border, divider and icon
            // still render.
            TextBoldView(text = entity?.fullName, size = AddressItemViewConstants.textSize14)

            TextRegularView(
                text = entity?.fullDescription,
                fontSize = AddressItemViewConstants.textSize14,
                maxLines = AddressItemViewConstants.lineLimit
            )
        }

        // Drawn with the border's width and color, this spacer forms a vertical divider that spans
        // the row's full height.
        Spacer(
            modifier = Modifier
                .width(AddressItemViewConstants.borderWidth)
                .fillMaxHeight()
                .background(AddressItemViewConstants.borderColor)
        )

        Box(
            modifier = Modifier
                .width(AddressItemViewConstants.editWidth),
            contentAlignment = Alignment.Center
        ) {
            ImageAssetView(modifier = Modifier, imageAsset = AddressItemViewConstants.editImage)
        }
    }
}

@Preview
@Composable
fun AddressItemViewPreview() {
    // The arguments are positional, so their order must match the AddressEntity constructor.
    val entity = AddressEntity(
        1, "Іваненко", "Олена", "Петрівна", "+380(00)000-00-00", 1, 1, "Київ", "", "", "",
        "КУР’ЄРСЬКА доставка\n", "", "вул. Зразкова", "", "", ""
    )
    AddressItemView(modifier = Modifier, entity = entity, onClick = {})
}
