/*
 * Composable content that renders a teaser carousel widget from the third element of the widget
 * triple. It passes the route-click callback through and reports whether the enclosing vertical
 * list is scrolling.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCarouselEntity
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.WidgetTeaserCarouselView

internal class TeaserCarouselContent(
    private val widget: Triple<String, String, Any?>,
    private val onRouteClick: (String, String?) -> Unit,
    private val listState: LazyListState,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke(): Unit {
        // The cast throws if the third element is null or not a WidgetTeaserCarouselEntity.
        // Because the outer list's scroll flag is read here, the carousel recomposes when vertical
        // scrolling starts or stops.
        WidgetTeaserCarouselView(widgetData = widget.third as WidgetTeaserCarouselEntity,
                onClickWidget = onRouteClick, isVerticalScrollInProgress = listState.isScrollInProgress)
    }
}
