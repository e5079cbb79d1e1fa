/*
 * Draws a teaser carousel widget: a bold title and a regular description, each limited to
 * lineLimit lines, above a horizontally scrolling row of teaser cards. All sizes come from
 * WidgetTeaserCarouselViewConstants. One remembered list state drives the row, and its scrolling
 * flag goes to every card together with the outer vertical-scroll flag. Card clicks go straight to
 * onClickWidget.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCarouselEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.components.WidgetTeaserCarouselItemView

@Composable
fun WidgetTeaserCarouselView(
    widgetData: WidgetTeaserCarouselEntity,
    onClickWidget: (String, String?) -> Unit,
    isVerticalScrollInProgress: Boolean = false
) {
    // Remembered before the null check, so the row keeps its scroll position across recompositions
    // for as long as this call stays in the composition.
    val lazyListState = rememberLazyListState()
    // A null items list draws nothing at all, not even EmptyView; only a non-null empty list
    // reaches the else branch.
    widgetData.items?.let {
        if (it.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(vertical = WidgetTeaserCarouselViewConstants.paddingVertical),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description are composed even when missing, with an empty string as
                // their text.
                TextBoldView(
                    modifier = Modifier
                        .padding(start = WidgetTeaserCarouselViewConstants.paddingLeading)
                        .padding(end = WidgetTeaserCarouselViewConstants.paddingTitle),
                    text = widgetData.title?.text ?: "",
                    size = WidgetTeaserCarouselViewConstants.textBoldSize,
                    maxLines = WidgetTeaserCarouselViewConstants.lineLimit
                )
                TextRegularView(
                    modifier = Modifier
                        .padding(start = WidgetTeaserCarouselViewConstants.paddingLeading)
                        .padding(end = WidgetTeaserCarouselViewConstants.paddingTitle),
                    text = widgetData.description?.text ?: "",
                    fontSize = WidgetTeaserCarouselViewConstants.textRegularSize,
                    maxLines = WidgetTeaserCarouselViewConstants.lineLimit,
                )
                // The gap under the texts is added once if the title or the description has text.
                // Both branches use the same height, so a widget with neither goes straight to the
                // cards.
                if (widgetData.title?.text.isNullOrEmpty().not()) {
                    Spacer(modifier = Modifier.height(WidgetTeaserCarouselViewConstants.paddingTitle))
                } else if(widgetData.description?.text.isNullOrEmpty().not()) {
                    Spacer(modifier = Modifier.height(WidgetTeaserCarouselViewConstants.paddingTitle))
                }
                LazyRow(state = lazyListState) {
                    // Spacing is built inside each item. With three cards the row reads: leading,
                    // card, gap, card, gap, card, gap plus gap.
                    itemsIndexed(it) { index, item ->
                        if (index == 0) {
                            Spacer(Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingLeading))
                        }
                        // Each card gets the outer vertical-scroll flag, this row's
                        // isScrollInProgress from lazyListState, and the click callback unchanged.
                        WidgetTeaserCarouselItemView(
                            widgetData = item,
                             isVerticalScrollInProgress,
                            lazyListState.isScrollInProgress, onClickWidget
                        )
                        Spacer(Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard))
                        // With a single item, that one card gets both the leading spacer and the
                        // doubled trailing spacer.
                        if (index == it.size - 1) {
                            Spacer(Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard))
                        }
                    }
                }
            }
        } else {
            // Shown only when items is present but holds no entries.
            EmptyView()
        }
    }
}
