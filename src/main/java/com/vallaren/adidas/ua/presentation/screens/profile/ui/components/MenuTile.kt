/*
 * Renders a clickable profile menu tile: an icon, an uppercased title and a description, stacked
 * top-to-start in a column. The column's whole area calls the supplied action when clicked.
 * Paddings, title size and line limits come from MenuTileConstants. A preview shows the tile
 * inside a fixed 180 by 154 dp box.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * iconResId holds an ImageAsset rather than a resource id. The caller's modifier comes first in
 * the chain, so any padding or size it sets applies outside the tile background.
 */
@Composable
fun MenuTile(
    modifier: Modifier = Modifier,
    iconResId: ImageAsset,
    title: String,
    description: String,
    action: () -> Unit,
) {
    // clickable is chained after background, so the click target covers the whole column,
    // including its background.
    Column(
        modifier = modifier
            .background(MenuTileConstants.backgroundContent)
            .clickable(onClick = action),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ImageAssetView(
            modifier = Modifier.padding(paddingValues = MenuTileConstants.paddingsImage),
            imageAsset = iconResId,
        )

        // The title is uppercased before display, so "Історія замовлень" is shown as "ІСТОРІЯ
        // ЗАМОВЛЕНЬ". It is then cut at the title line limit.
        TextBoldView(
            modifier = Modifier.padding(paddingValues = MenuTileConstants.paddingsTitle,),
            text = title.uppercase(),
            size = MenuTileConstants.sizeTitle,
            maxLines = MenuTileConstants.titleLineLimit,
        )

        TextRegularView(
            modifier = Modifier.padding(paddingValues = MenuTileConstants.paddingsDescription),
            text = description,
            maxLines = MenuTileConstants.descriptionLineLimit,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun MenuTilePreview() {
    Box(
        modifier = Modifier
            .height(height = 180.dp)
            .width(width = 154.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        MenuTile(
            iconResId = ImageAssets.parcelBlack,
            title = "Історія замовлень",
            description = "Перегляньте всі свої замовлення, минулі та поточні.",
            action = {},
        )
    }
}
