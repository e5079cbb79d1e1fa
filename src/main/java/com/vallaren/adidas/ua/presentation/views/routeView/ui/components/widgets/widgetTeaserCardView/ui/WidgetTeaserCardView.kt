/*
 * Renders a teaser-card widget as a horizontally scrolling row of cards. One remembered list state
 * drives the row, and its scroll flag goes to every card together with the caller's vertical
 * scroll flag and click callback, so each card sees scrolling in both directions.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCardEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.components.WidgetTeaserCardItemView

@Composable
fun WidgetTeaserCardView(
    widgetData: WidgetTeaserCardEntity,
    onClickWidget: (link: String, widgetTitle: String?) -> Unit,
    isVerticalScrollInProgress: Boolean = false
) {
    // Remembered so the row keeps its scroll position across recompositions; its
    // isScrollInProgress is read again for each card.
    val lazyListState = rememberLazyListState()
    // Nothing is shown when there are no items at all; an empty list shows the empty view.
    widgetData.items?.let {
        if (it.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(vertical = com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.WidgetTeaserCardViewConstants.paddingVertical),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LazyRow(
                    state = lazyListState
                ) {
                    itemsIndexed(
                        it,
                    ) { index, teaserCardItem ->
                        if (index == 0) {
                            // A Spacer with only start padding works as a fixed-width gap, so the
                            // first card is inset by paddingLeading from the row's start.
                            Spacer(
                                modifier = Modifier.padding(
                                    start = com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.WidgetTeaserCardViewConstants.paddingLeading
                                )
                            )
                        }
                        // Gets both scroll flags, the vertical one from the caller and the
                        // horizontal one from this row.
                        WidgetTeaserCardItemView(
                            teaserCardItem,
                            onClickWidget,
                            isVerticalScrollInProgress,
                            lazyListState.isScrollInProgress
                        )
                        // The gap after every card, including the last one.
                        Spacer(
                            modifier = Modifier.padding(
                                start = com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.WidgetTeaserCardViewConstants.paddingTrailingTeaserCard
                            )
                        )
                        // The last card gets a second trailing gap, so the row ends with twice
                        // paddingTrailingTeaserCard. With three items, index 2 gets both gaps.
                        // With one item, index 0 gets the leading gap and both trailing gaps.
                        if (index == it.size - 1) {
                            Spacer(
                                modifier = Modifier.padding(
                                    start = com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCardView.ui.WidgetTeaserCardViewConstants.paddingTrailingTeaserCard
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // Shown only for a non-null list with zero items.
            EmptyView()
        }
    }
}
