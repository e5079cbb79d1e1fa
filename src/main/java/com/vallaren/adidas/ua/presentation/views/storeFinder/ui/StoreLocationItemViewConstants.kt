/*
 * Groups fixed image assets, a background color, dp paddings, a square icon size and text line
 * limits as read-only values in one singleton object.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object StoreLocationItemViewConstants {

    val pin: ImageAsset = ImageAssets.pin

    val storeIcon: ImageAsset = ImageAssets.store

    val backgrounItemColor = ColorAssets.adiWhite

    val paddingTopText = 6.dp
    val paddingBottomText = 8.dp

    /**
     * Width and height are both 16 dp, giving a square icon box.
     */
    val sizeLocationIcon = DpSize(16.dp, 16.dp)

    val paddingTrailingIcon = 8.dp
    val paddingItem = 32.dp

    val lineLimitName = 2
    val lineLimitStreet = 2
    val lineLimitDefault = 1
}
