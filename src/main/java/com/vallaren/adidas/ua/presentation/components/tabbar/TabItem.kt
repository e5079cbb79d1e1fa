/*
 * Draws one entry of a tab bar as a material3 Tab whose icon is a fixed-size box. The box holds
 * the selected or unselected image and, when the badge text is non-empty, a badge pinned to its
 * bottom-end corner. The isSelected flag picks the image, its content description and the badge
 * background. The count is turned into badge text by AppHelper.calculateBadgeValue. Two previews
 * render the tab selected with a count of 10 and unselected with a count of 0.
 */
package com.vallaren.adidas.ua.presentation.components.tabbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.support.helpers.AppHelper

/**
 * The caller owns the selection state: isSelected and onClick go straight to Tab, so a click
 * changes nothing here until the caller recomposes with a new isSelected.
 */
@Composable
fun TabItem(
    selectedImageAsset: ImageAsset,
    unselectedImageAsset: ImageAsset,
    isSelected: Boolean,
    count: Int,
    onClick: () -> Unit,
) {
    Tab(
        selected = isSelected,
        onClick = onClick,
        icon = {
            Box(
                modifier = Modifier.size(TabItemConstants.sizeTabItem),
            ) {
                // The painter and contentDescription come from the same asset, so the spoken
                // description always matches the icon on screen.
                Image(
                    painter = painterResource(if (isSelected) selectedImageAsset.drawable else unselectedImageAsset.drawable),
                    contentDescription = if (isSelected) selectedImageAsset.contentDescription
                    else unselectedImageAsset.contentDescription,
                    modifier = Modifier
                        .size(TabItemConstants.sizeImage)
                        .align(Alignment.Center),
                )
                // The badge is drawn only when this text is non-empty; otherwise the box shows the
                // image alone.
                val countText = AppHelper.calculateBadgeValue(count)
                if (countText.isNotEmpty()) {
                    // Padding comes before size and background, so the badge is inset from the
                    // corner and its background fills only the sized area.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(TabItemConstants.paddingsBadge)
                            .size(TabItemConstants.sizeBadge)
                            .background(
                                if (isSelected) TabItemConstants.colorBackgroundSelectedBadge
                                else TabItemConstants.colorBackgroundUnselectedBadge
                            ),
                    ) {
                        // The text colour stays the same whether or not the tab is selected; only
                        // the badge background changes.
                        TextBoldView(
                            text = countText,
                            size = TabItemConstants.textSizeBadge,
                            color = TabItemConstants.colorBadgeText,
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }
            }
        },
    )
}

@Preview
@Composable
fun TabItemSelectedPreview() {
    TabItem(
        selectedImageAsset = ImageAssets.homeSelected,
        unselectedImageAsset = ImageAssets.homeUnselected,
        isSelected = true,
        count = 10,
        onClick = {},
    )
}

@Preview
@Composable
fun TabItemUnselectedPreview() {
    TabItem(
        selectedImageAsset = ImageAssets.homeSelected,
        unselectedImageAsset = ImageAssets.homeUnselected,
        isSelected = false,
        count = 0,
        onClick = {},
    )
}
