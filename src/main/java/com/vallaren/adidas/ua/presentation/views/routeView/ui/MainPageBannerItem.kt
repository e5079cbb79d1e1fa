/*
 * Lazy-list item that renders a main-page banner widget from the third element of the widget
 * triple. It forwards the route-click and link-opening callbacks unchanged, and tells the banner
 * whether the outer list is scrolling.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerEntity
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.WidgetMainPageBannerView

internal class MainPageBannerItem(
    private val widget: Triple<String, String, Any?>,
    private val listState: LazyListState,
    private val onRouteClick: (String, String?) -> Unit,
    private val openLink: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    public override fun invoke(itemScope: LazyItemScope): Unit {
        // The cast throws if the third element is null or not a WidgetMainPageBannerEntity.
        // Because isScrollInProgress is read during composition, this item recomposes whenever
        // scrolling starts or stops.
        WidgetMainPageBannerView(widgetData = widget.third as WidgetMainPageBannerEntity, isScrollInProgress
                = listState.isScrollInProgress, onClickWidget = onRouteClick, openLink = openLink)
    }
}
