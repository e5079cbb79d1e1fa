/*
 * Holds link-button styling: title size, line limit and color, background and border, the arrow
 * image and its size, and spacing taken from the shared Paddings resource.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.ImageSizes
import com.vallaren.adidas.ua.resources.Paddings

object LinkButtonViewConstants {
    val titleSize = FontSizes.defaultSize12
    val titleLineLimit = 1
    val titleColor = ColorAssets.adiBlack

    val buttonBackgroundColor = ColorAssets.adiWhite
    /**
     * The border uses the same color as the background, so the 1 dp border blends into the fill
     * rather than outlining it.
     */
    val buttonBorderColor = ColorAssets.adiWhite
    val buttonBorderWidth = 1.dp

    val image = ImageAssets.arrowRight
    val imageSize = ImageSizes.defaultImageSize32

    val paddingHorizontal = Paddings.defaultPadding16
    val paddingVertical = Paddings.defaultPadding8

    val widthMatchParent = true

    val spacerWidth = Paddings.defaultPadding8

}
