/*
 * Keeps the fixed values of the centred-title top bar, including its bold 12 sp title font and its
 * back arrow.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiTopBarCenterTitleConstants {
    val heightTopBar = 56.dp
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    val sizeFont = 12.sp
    /**
     * At 16 dp, this is double the 8 dp horizontal padding in the base and catalog constants.
     */
    val paddingHorizontal = 16.dp
    val arrowBack = ImageAssets.arrowBack
    val background = ColorAssets.adiWhite
    val iconFrameWidth = 56.dp
    val iconFrameHeight = 40.dp
}
