/*
 * Holds the white background color asset for the delivery type view.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView

import com.vallaren.adidas.ua.resources.ColorAssets

internal object DeliveryTypeView {
    val background = ColorAssets.adiWhite
}
