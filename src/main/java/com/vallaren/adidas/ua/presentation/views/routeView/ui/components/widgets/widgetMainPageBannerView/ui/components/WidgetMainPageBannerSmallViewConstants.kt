/*
 * Holds spacing for the small banner: a shared outer padding and a fixed 1dp gap above the
 * description.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.Paddings

object WidgetMainPageBannerSmallViewConstants {
    val padding = Paddings.defaultPadding16
    val paddingDescriptionTop = 1.dp
}
