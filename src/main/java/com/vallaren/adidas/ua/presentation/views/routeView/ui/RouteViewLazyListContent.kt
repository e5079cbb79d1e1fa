/*
 * Builds the lazy-list content for a route screen from a list of widget triples. It emits one item
 * per recognised widget, then an optional bottom view last. The second element of each triple
 * picks the renderer, and the third holds that widget's data. The widgets and widgetContentType
 * states are read inside the returned lambda, so each run uses their current values. A null widget
 * list emits only the bottom view.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import android.util.SparseArray
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetHelpDetailsEntity
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetName
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselRecommendationEntity
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetHelpDetailsView.ui.WidgetHelpDetailsView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui.WidgetProductCarouselRecommendationView

/**
 * Returns a LazyListScope extension lambda instead of adding items itself, so the caller decides
 * when the list is built.
 */
fun routeViewLazyListContent(
    widgets: State<WidgetsEntity?>,
    bottomView: (@Composable () -> Unit)?,
    listState: LazyListState,
    onRouteClick: (String, String?) -> Unit,
    openLink: (link: String) -> Unit,
    widgetContentType: State<SparseArray<String>>,
    openStore: (link: String) -> Unit
): LazyListScope.() -> Unit {
    return {
        // index counts every entry, including names no branch matches, so it can differ from the
        // item's position in the lazy list.
        widgets.value?.widgets?.forEachIndexed { index, triple ->

            val widget = triple.second

            // The when has no else branch, so any widget name not listed here adds no item.
            when (widget) {
                WidgetName.widgetMainPageBanner -> {
                    // The helper returns a LazyItemScope function, which is invoked with this
                    // item's scope; unlike the other branches, it gets neither index nor
                    // widgetContentType.
                    item(
                        content = { MainPageBannerItem(
                            widget = triple,
                            listState = listState,
                            onRouteClick = onRouteClick,
                            openLink = openLink
                        )(this) }
                    )
                }

                WidgetName.widgetTeaserCard -> {
                    item(
                        content = { TeaserCardItem(
                            widgetContentType = widgetContentType,
                            index = index,
                            widget = triple,
                            onRouteClick = onRouteClick
                        )(this) }
                    )
                }

                WidgetName.widgetTeaserCarousel -> {
                    item(
                        content = { TeaserCarouselItem(
                            widgetContentType = widgetContentType,
                            index = index,
                            widget = triple,
                            onRouteClick = onRouteClick,
                            listState = listState
                        )(this) }
                    )
                }

                // These three names share one product carousel renderer and differ only in the
                // triple passed in.
                WidgetName.widgetRecentlyViewed,
                WidgetName.widgetNovelty,
                WidgetName.widgetBestsellers -> {
                    item(
                        content = { ProductCarouselItem(
                            widgetContentType = widgetContentType,
                            index = index,
                            widget = triple,
                            onRouteClick = onRouteClick
                        )(this) }
                    )
                }

                WidgetName.widgetChoiceOtherBuyers,
                WidgetName.widgetWeRecommend -> {
                    // Here the SparseArray is read from State inside the item and passed
                    // unwrapped, while the helper-based branches receive the State itself.
                    item {
                        WidgetWrapper(
                            widgetContentType = widgetContentType.value,
                            index = index
                        ) {
                            // The cast is unchecked, so data of another type under these names
                            // throws ClassCastException while the item composes.
                            WidgetProductCarouselRecommendationView(
                                widgetData = triple.third as WidgetProductCarouselRecommendationEntity,
                                onClickWidget = onRouteClick
                            )
                        }
                    }
                }

                WidgetName.widgetHelpPost -> {
                    item {
                        WidgetWrapper(
                            widgetContentType = widgetContentType.value,
                            index = index
                        ) {
                            // The help widget is the only one given openStore; its data needs the
                            // same type match as the cast above.
                            WidgetHelpDetailsView(
                                widgetData = triple.third as WidgetHelpDetailsEntity,
                                openLink = openLink,
                                openStore = openStore
                            )
                        }
                    }
                }
            }
        }

        //Add bottom View
        bottomView?.let { bottomViewParam ->
            item {
                // Added after the loop, so when bottomView is not null it is always the final
                // item.
                bottomViewParam.invoke()
            }
        }
    }
}
