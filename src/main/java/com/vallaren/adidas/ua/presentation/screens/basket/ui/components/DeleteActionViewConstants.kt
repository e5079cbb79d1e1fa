/*
 * Fixed size, background colour, trash icon and icon size for the delete action view of a basket
 * item.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object DeleteActionViewConstants {

    val heightAction: Dp = 156.dp
    val widthAction: Dp = 96.dp
    val colorAction: Color = ColorAssets.adiAlertError
    val imageAction: ImageAsset = ImageAssets.trashcanWhite

    /**
     * A square 32 dp icon, well inside the 96 by 156 dp action area.
     */
    val sizeIcon: DpSize = DpSize(width = 32.dp, height = 32.dp)

}
