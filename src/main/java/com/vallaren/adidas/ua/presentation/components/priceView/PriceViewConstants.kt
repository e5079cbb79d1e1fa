/*
 * Holds the spacing, colors and badge line limit that PriceView reads for its layout and styling.
 */
package com.vallaren.adidas.ua.presentation.components.priceView

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object PriceViewConstants {

    val spacing = Paddings.defaultPadding2

    val saleTextColor = ColorAssets.adiWhite

    val saleBackgroundColor = ColorAssets.adiSaleRed

    val badgesColor = ColorAssets.adiBlue

    val lineLimit = 3
}
