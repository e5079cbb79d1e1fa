/*
 * Lazy-list item that places a teaser card inside WidgetWrapper, giving the wrapper the current
 * content-type array and this item's index.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import android.util.SparseArray

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class TeaserCardItem(
    private val widgetContentType: State<SparseArray<String>>,
    private val index: Int,
    private val widget: Triple<String, String, Any?>,
    private val onRouteClick: (String, String?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    public override fun invoke(itemScope: LazyItemScope): Unit {
        // Reading the state's value here makes the item recompose when a new array is published.
        // The lambda creates a TeaserCardContent and invokes it immediately.
        WidgetWrapper(widgetContentType = widgetContentType.value, index = index,
                content = { TeaserCardContent(widget = widget, onRouteClick = onRouteClick)() })
    }
}
