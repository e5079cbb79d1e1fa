/*
 * Collects the logo size and the spacings used by the large banner, taken from shared `ImageSizes`
 * and `Paddings`.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components

import com.vallaren.adidas.ua.resources.ImageSizes
import com.vallaren.adidas.ua.resources.Paddings

object WidgetMainPageBannerLargeViewConstants {
    val sizeLogo = ImageSizes.defaultImageSize64
    val padding = Paddings.defaultPadding24
    val paddingBottomLogo = Paddings.defaultPadding8
    val paddingBottomTextBold = Paddings.defaultPadding2
    val paddingBottomTextCnMedium = Paddings.defaultPadding16

    /**
     * Maximum number of lines the subtitle may take before it is cut.
     */
    val textLineMediumLineLimit = 3
}
