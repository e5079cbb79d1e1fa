/*
 * Groups read-only layout values in one object: dp paddings, an image size, font sizes, an icon, a
 * color, a line limit and a font style.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.ImageSizes

object SearchResultEmptyViewConstants {
    val paddingTop = 40.dp
    val paddingHorizontal = 48.dp
    val paddingTopTitle = 20.dp
    val paddingTopSubTitle = 8.dp
    val paddingTopButton = 16.dp
    val imageSize = ImageSizes.defaultImageSize64
    val titleFontSize = FontSizes.defaultSize18
    val iconAsset = ImageAssets.basketSelect
    /**
     * Unlike the padding entries above, this is a plain Int, not a dp value.
     */
    val limitLine = 5
    val color = ColorAssets.adiBlack
    val defaultSize = FontSizes.defaultSize14
    val defaultFontStyle = FontManager.ADIHAUS_DIN_REGULAR
}
