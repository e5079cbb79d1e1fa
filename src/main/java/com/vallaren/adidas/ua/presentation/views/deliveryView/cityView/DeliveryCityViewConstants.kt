/*
 * Collects the padding, search icon and white background values for the delivery city view, taken
 * from the shared Paddings, ImageAssets and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object DeliveryCityViewConstants {
    val paddingHorizontal = Paddings.defaultPadding12
    val paddingVertical = Paddings.defaultPadding12

    val searchIcon = ImageAssets.search

    val background = ColorAssets.adiWhite
}
