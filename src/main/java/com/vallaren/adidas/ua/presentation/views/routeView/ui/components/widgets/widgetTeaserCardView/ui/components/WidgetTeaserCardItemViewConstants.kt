/*
 * Holds the padding around the card's bold link text, taken from the shared default.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.components

import com.vallaren.adidas.ua.resources.Paddings

object WidgetTeaserCardItemViewConstants {
    val paddingTextBold = Paddings.defaultPadding8
}
