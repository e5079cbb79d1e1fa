/*
 * Supplies the vertical gap that the large banner button list puts between consecutive buttons,
 * taken from shared Paddings.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList

import com.vallaren.adidas.ua.resources.Paddings

object WidgetMainPageBannerButtonListLargeViewConstants {

    val paddingTop = Paddings.defaultPadding8

}
