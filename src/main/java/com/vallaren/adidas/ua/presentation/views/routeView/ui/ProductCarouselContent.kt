/*
 * Composable content that renders a product carousel widget from the third element of the widget
 * triple and passes the route-click callback through unchanged.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselEntity
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui.WidgetProductCarouselView

internal class ProductCarouselContent(
    private val widget: Triple<String, String, Any?>,
    private val onRouteClick: (String, String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke(): Unit {
        // The cast throws if the third element is null or not a WidgetProductCarouselEntity, so
        // callers must pair this class with matching widget data.
        WidgetProductCarouselView(widgetData = widget.third as WidgetProductCarouselEntity,
                onClickWidget = onRouteClick)
    }
}
