/*
 * Lazy-list item that places a teaser carousel inside WidgetWrapper. It passes the outer list
 * state down so the carousel can see vertical scrolling, along with the content-type array and
 * this item's index.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import android.util.SparseArray

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class TeaserCarouselItem(
    private val widgetContentType: State<SparseArray<String>>,
    private val index: Int,
    private val widget: Triple<String, String, Any?>,
    private val onRouteClick: (String, String?) -> Unit,
    private val listState: LazyListState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    public override fun invoke(itemScope: LazyItemScope): Unit {
        // Reading the state's value subscribes this item to content-type changes. Each composition
        // builds a new TeaserCarouselContent with the same widget, callback and list state, then
        // invokes it.
        WidgetWrapper(widgetContentType = widgetContentType.value, index = index, content =
                { TeaserCarouselContent(widget = widget, onRouteClick = onRouteClick, listState =
                listState)() })
    }
}
