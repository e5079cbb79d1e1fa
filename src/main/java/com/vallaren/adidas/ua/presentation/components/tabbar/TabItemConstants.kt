/*
 * Holds sizes, colours, text size and padding for one tab item and its count badge, where the
 * badge background changes with the selection state.
 */
package com.vallaren.adidas.ua.presentation.components.tabbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets

object TabItemConstants {
    val sizeImage = DpSize(width = 40.dp, height = 40.dp)
    val textSizeBadge = 10.sp
    val colorBadgeText = ColorAssets.adiWhite
    val colorBackgroundSelectedBadge = ColorAssets.adiBlack
    val colorBackgroundUnselectedBadge = ColorAssets.adiMediumGrey
    /**
     * The 48 dp item is larger than the 40 dp image, leaving 8 dp spare across each axis.
     */
    val sizeTabItem = DpSize(width = 48.dp, height = 48.dp)
    val sizeBadge = DpSize(width = 16.dp, height = 16.dp)
    val limitBadgeCounter = 9
    val paddingsBadge = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 4.dp,
        bottom = 4.dp,
    )
}
