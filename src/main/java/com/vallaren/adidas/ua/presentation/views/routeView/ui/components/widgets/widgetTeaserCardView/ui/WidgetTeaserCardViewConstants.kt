/*
 * Separate leading, trailing and vertical paddings for a teaser card, taken from the shared
 * Paddings scale.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui

import com.vallaren.adidas.ua.resources.Paddings

object WidgetTeaserCardViewConstants {
    val paddingLeading = Paddings.defaultPadding32
    val paddingTrailingTeaserCard = Paddings.defaultPadding8
    val paddingVertical = Paddings.defaultPadding24
}
