/*
 * Draws one tappable menu entry: a fixed-height row with an uppercased label, a chevron pushed to
 * the right end, and a divider below. All sizes, the font and the icon come from
 * MenuItemRowConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.menu.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

/**
 * The caller's modifier goes on the inner Row, not the Column, so it shapes only the clickable row
 * and never the divider.
 */
@Composable
fun MenuItemRow(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Column {
        // height comes before clickable, so the ripple and touch target cover the whole 64 dp row,
        // including the spacer and chevron.
        Row(modifier = modifier
            .height(MenuItemRowConstants.heightRow)
            .clickable(onClick = onClick)) {
            // The label is uppercased at render time, so callers pass normal case; "Test" shows as
            // "TEST".
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = MenuItemRowConstants.paddingStartText,
                        end = MenuItemRowConstants.paddingEndText
                    ),
                fontFamily = MenuItemRowConstants.fontTitle,
                fontSize = MenuItemRowConstants.sizeFont,
                text = text.uppercase()
            )

            //Spacer taking the remaining width, which pushes the icon to the right end of the menu item
            Spacer(modifier = Modifier.weight(MenuItemRowConstants.weightSpacer))

            //Right arrow icon of the menu item
            ImageAssetView(
                imageAsset = MenuItemRowConstants.iconRightArrow,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = MenuItemRowConstants.paddingEndIcon)
            )
        }

        //Non-clickable divider between menu items
        AdiDivider()
    }
}

@Preview
@Composable
fun MenuItemRowPreview() {
    // The trailing lambda is the no-op onClick.
    MenuItemRow(text = "Test") {}
}
