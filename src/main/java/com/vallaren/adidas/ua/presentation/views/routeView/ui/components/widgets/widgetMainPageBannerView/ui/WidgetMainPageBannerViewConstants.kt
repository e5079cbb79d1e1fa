/*
 * Supplies the gap below a banner, reusing Paddings.defaultPadding24.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui

import com.vallaren.adidas.ua.resources.Paddings

object WidgetMainPageBannerViewConstants {
    val bottomPadding = Paddings.defaultPadding24
}
