/*
 * Holds the fixed sizes, paddings, colours, icons and badge styling for a main-title top bar as
 * read-only values in one object.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiTopBarMainTitleConstants {
    val heightTopBar = 56.dp
    val paddingHorizontal = 16.dp
    val iconProfile = ImageAssets.profile
    val iconNotifications = ImageAssets.notifications
    val weightSpacer = 0.5f
    val background = ColorAssets.adiWhite
    /**
     * The image size and the tab item size are both square, at 40 dp and 48 dp per side.
     */
    val sizeImage = DpSize(40.dp, 40.dp)
    val sizeTabItem = DpSize(48.dp, 48.dp)
    /**
     * PaddingValues takes start, top, end and bottom in that order. Here that is 0 start, 8 top, 4
     * end and 4 bottom.
     */
    val paddingsBadge = PaddingValues(0.dp, 8.dp, 4.dp, 4.dp)
    val sizeBadge = DpSize(16.dp, 16.dp)
    val colorBackgroundBadge = ColorAssets.adiBlack
    val textSizeBadge = 10.sp
    val colorBadgeText = ColorAssets.adiWhite
}
