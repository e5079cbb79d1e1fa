/*
 * Holds the spacing, font sizes and line limit for WidgetTeaserCarouselView, mapped from the
 * shared Paddings and FontSizes resources.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object WidgetTeaserCarouselViewConstants {
    val paddingLeading = Paddings.defaultPadding32
    /**
     * Used both as the end padding of the title and description and as the gap under them.
     */
    val paddingTitle = Paddings.defaultPadding16
    val textBoldSize = FontSizes.defaultSize18
    val textRegularSize = FontSizes.defaultSize14
    val paddingTrailingTeaserCard = Paddings.defaultPadding8
    val lineLimit = 2
    val paddingVertical = Paddings.defaultPadding24
}
