/*
 * Supplies the paddingTop spacing value for the small banner button list, drawn from the shared
 * Paddings resource.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList

import com.vallaren.adidas.ua.resources.Paddings

object WidgetMainPageBannerButtonListSmallViewConstants {

    val paddingTop = Paddings.defaultPadding2

}
