/*
 * Holds the spacing, font size, weight, line limit and icon assets that DeliveryTypeItemView
 * reads, so the row's look is set in one place.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object DeliveryTypeItemViewConstants {
    val paddingHorizontal = Paddings.defaultPadding16
    val paddingVertical = Paddings.defaultPadding24
    val spacer = Paddings.defaultPadding12
    val textSize14 = FontSizes.defaultSize14
    val weightText = 1.0f
    val deliveryTypeAddress = ImageAssets.deliveryTypeAddress
    val deliveryTypeWarehouse = ImageAssets.deliveryTypeWarehouse
    val deliveryTypeAdiWarehouse = ImageAssets.deliveryTypeAdiWarehouse
    /**
     * Int.MAX_VALUE works as an unlimited line count for the texts.
     */
    val lineLimit = Int.MAX_VALUE
    val textSpacing = Paddings.defaultPadding8
    val chevronRight = ImageAssets.chevronRight
}
