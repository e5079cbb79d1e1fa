/*
 * Holds the spacing, letter tracking and subtitle line limit that WidgetTeaserCarouselItemView
 * reads for its text column.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.Paddings

object WidgetTeaserCarouselItemViewConstants {

    val paddingText = Paddings.defaultPadding8

    val paddingTextBotton = Paddings.defaultPadding2

    val tracking = 1.sp

    val textLineMediumLineLimit = 3

}
