/*
 * Fixed styling values for the inbox screen, grouped as icon, title, divider, column and label.
 * Every value is a read-only property of one singleton object.
 */
package com.vallaren.adidas.ua.presentation.screens.inbox.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object InboxScreenConstants {
    // icon left
    val iconBack: ImageAsset = ImageAssets.chevronLeft
    val backgroundContent: Color = ColorAssets.adiWhite
    /**
     * If the title sits right after the icon, this 8dp end and the title's 8dp start add up to a
     * 16dp gap.
     */
    val paddingsIcon: PaddingValues = PaddingValues(start = 16.dp, end = 8.dp)

    // title
    val paddingsTitle: PaddingValues = PaddingValues(start = 8.dp, end = 16.dp)
    val sizeTitle = 18.sp

    // divider
    val colorDivider: Color = ColorAssets.adiBlack
    val heightDivider = 1.dp

    // column
    val background: Color = ColorAssets.adiWhite

    // label
    val textSizeLabel = 14.sp
    /**
     * Only the top is padded; start, end and bottom default to 0dp.
     */
    val paddingsLabel: PaddingValues = PaddingValues(top = 16.dp)
    val lineLimitLabel = 2
}
