/*
 * Holds the dimensions, fill color and icon used by WishlistDeleteActionView.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

internal object WishlistDeleteActionViewConstants {

    val heightAction = 156.dp
    val widthAction = 96.dp
    val colorAction = ColorAssets.adiAlertError

    val imageAction = ImageAssets.trashcanWhite
    /**
     * A square 32 dp icon, drawn centered inside the 96 by 156 dp panel.
     */
    val sizeIcon = DpSize(32.dp, 32.dp)
}
