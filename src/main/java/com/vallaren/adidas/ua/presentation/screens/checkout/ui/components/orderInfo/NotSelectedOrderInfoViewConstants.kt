/*
 * Groups fixed styling values for the not-selected order info view: paddings, a one-line text
 * limit, colors, two chevron icons and a disabled opacity, all taken from the shared Paddings,
 * ColorAssets and ImageAssets resources.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object NotSelectedOrderInfoViewConstants {
    val paddingHorizontal = Paddings.defaultPadding16
    val paddingVertical = Paddings.defaultPadding12

    val lineLimit = 1
    val adiMainBlue = ColorAssets.adiMainBlue
    val textColor = ColorAssets.adiMediumGrey
    val adiBlack = ColorAssets.adiBlack

    /**
     * The blue chevron goes with the enabled name and the plain one with the disabled name.
     */
    val arrowRightEnabled: ImageAsset = ImageAssets.chevronRightBlue
    val arrowRightDisabled: ImageAsset = ImageAssets.chevronRight

    val opacityDisable = 0.5f
}
