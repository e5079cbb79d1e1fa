/*
 * Collects the insets, search icon and white background used by the street search view, all taken
 * from the shared Paddings, ImageAssets and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object DeliveryStreetViewConstants {

    val paddingHorizontal = Paddings.defaultPadding12
    val paddingVertical = Paddings.defaultPadding12
    val searchIcon = ImageAssets.search
    val background = ColorAssets.adiWhite

}
