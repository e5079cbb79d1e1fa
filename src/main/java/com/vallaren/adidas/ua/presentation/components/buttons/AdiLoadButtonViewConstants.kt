/*
 * Holds the fixed sizes, colors, paddings and arrow icon for a load button, which has a black
 * background, white text and white icon and loader.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object AdiLoadButtonViewConstants {

    val buttonHeight = 48.dp

    /**
     * A plain Int, not a dp value like the other sizes here.
     */
    val lineWidth = 1
    val image: ImageAsset = ImageAssets.arrowRight
    val iconColor = ColorAssets.adiWhite
    val background = ColorAssets.adiBlack
    /**
     * The same black as background at 70% alpha, so whatever lies behind stays partly visible.
     */
    val opacityBackground = ColorAssets.adiBlack.copy(alpha = 0.7f)

    val textColor = ColorAssets.adiWhite
    val paddingHorizontal = Paddings.defaultPadding16
    val paddingVertical = Paddings.defaultPadding8
    val size = FontSizes.defaultSize12
    val lineLimit = 1

    val paddingBackgroundLine = Paddings.defaultPadding4

    val textLoaderColor = ColorAssets.adiWhite
    val loaderColor = ColorAssets.adiWhite
    /**
     * Transparent, so the track adds no color of its own.
     */
    val loaderTrackColor = Color.Transparent
}
