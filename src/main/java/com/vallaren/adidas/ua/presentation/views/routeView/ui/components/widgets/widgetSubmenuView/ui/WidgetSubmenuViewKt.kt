/*
 * Draws a horizontally scrolling row of submenu entries from the widget entity. The entry whose
 * href equals the current url is highlighted, and every entry gets the same click callback.
 * Spacers inside the item slots add the leading, between-item and trailing gaps, so the gaps
 * scroll with the content.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetSubmenuEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui.components.WidgetSubmenuItemView

@Composable
fun WidgetSubmenuView(
    modifier: Modifier = Modifier,
    widgetData: WidgetSubmenuEntity,
    url: String,
    onClickWidget: (String, String?) -> Unit,
) {
    // Missing items render nothing; an empty list shows the empty state.
    widgetData.items?.let { submenuItems ->
        if (submenuItems.isNotEmpty()) {
            // The box fills the full width, so the submenu background spans the screen even when
            // the items are narrower than it.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(WidgetSubmenuViewConstants.background),
                contentAlignment = Alignment.TopStart,
            ) {
                LazyRow(
                    modifier = modifier
                        .background(WidgetSubmenuViewConstants.background)
                        .padding(vertical = WidgetSubmenuViewConstants.paddingVertical),
                ) {
                    itemsIndexed(
                        items = submenuItems,
                    ) { index, item ->
                        if (index == 0) {
                            // This spacer has no content of its own; its start padding makes it
                            // the leading inset, and only the first item gets it.
                            Spacer(
                                modifier = Modifier.padding(start = WidgetSubmenuViewConstants.paddingLeading),
                            )
                        }

                        // An item counts as selected only when its href is exactly equal to url.
                        // With url "/a" and hrefs "/a" and "/b", only the first is selected, and
                        // an item with a null href is never selected.
                        WidgetSubmenuItemView(
                            widgetData = item,
                            isSelected = url == item.href,
                            onClickWidget = onClickWidget,
                        )

                        // Added after every item, including the last.
                        Spacer(
                            modifier = Modifier.padding(start = WidgetSubmenuViewConstants.paddingBetweenItems),
                        )

                        // The last item also gets a second gap, so the trailing space is twice
                        // paddingBetweenItems; 8 each would leave 16 after the last item.
                        if (index == submenuItems.lastIndex) {
                            Spacer(
                                modifier = Modifier.padding(start = WidgetSubmenuViewConstants.paddingBetweenItems),
                            )
                        }
                    }
                }
            }
        } else {
            // Drawn instead of the Box, so the submenu background and padding do not apply here.
            EmptyView()
        }
    }
}
