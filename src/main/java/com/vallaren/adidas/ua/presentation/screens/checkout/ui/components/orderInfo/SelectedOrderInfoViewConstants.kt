/*
 * Groups fixed paddings (16 and 12), a five-line text limit, a medium grey text colour, a chevron
 * asset and a 0.5 weight in one object. NotSelectedOrderInfoView reads its paddingHorizontal for
 * the chevron.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object SelectedOrderInfoViewConstants {
    val paddingHorizontal = Paddings.defaultPadding16
    val paddingVertical = Paddings.defaultPadding12
    val lineLimit = 5
    val textColor = ColorAssets.adiMediumGrey
    val arrowRight: ImageAsset = ImageAssets.chevronRight

    val infoWeight = 0.5f

}
