/*
 * Composable content that renders a teaser card widget from the third element of the widget triple
 * and passes the route-click callback through unchanged.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCardEntity
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.WidgetTeaserCardView

internal class TeaserCardContent(
    private val widget: Triple<String, String, Any?>,
    private val onRouteClick: (String, String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke(): Unit {
        // The cast throws if the third element is null or not a WidgetTeaserCardEntity, so the
        // triple must carry teaser-card data.
        WidgetTeaserCardView(widgetData = widget.third as WidgetTeaserCardEntity, onClickWidget =
                onRouteClick)
    }
}
