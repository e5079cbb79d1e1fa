/*
 * Holds the fixed dimensions, font and icon that MenuItemRow reads, so the row's look is tuned
 * here in one place.
 */
package com.vallaren.adidas.ua.presentation.screens.menu.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

object MenuItemRowConstants {
    val iconRightArrow = ImageAssets.chevronRight
    /**
     * The spacer is the only weighted child in the row, so it takes all leftover row width.
     */
    val weightSpacer = 1f
    val heightRow = 64.dp
    val paddingStartText = 16.dp
    val paddingEndText = 16.dp
    val paddingEndIcon = 16.dp
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    val sizeFont = 12.sp
}
