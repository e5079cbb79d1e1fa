/*
 * Renders a search result section from a SearchEntity: its title in uppercase, then one clickable
 * text row for each item whose product count is above zero, or the empty view when the item list
 * is empty. Tapping a row calls onSearchItemClicked with the item's link, or an empty string when
 * the link is null, and always null as the second argument. Font size and spacing come from
 * SearchListViewConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun SearchListView(
    modifier: Modifier = Modifier,
    entity: SearchEntity?,
    showCounter: Boolean = true,
    onSearchItemClicked: (path: String, universalLink: String?) -> Unit
) {
    // This is null both when entity is null and when its items are null, and the when below
    // handles both cases the same way.
    val items = entity?.items
    // Nothing is shown when there are no items at all; an empty list shows the empty view
    when (items?.isNotEmpty()) {
        true -> Column(
            modifier = modifier
                .padding(start = SearchListViewConstants.paddingLeading)
                .padding(bottom = SearchListViewConstants.paddingTitle)
                .padding(end = SearchListViewConstants.paddingTitle),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBoldView(modifier = Modifier, text = entity.title?.uppercase())

            Spacer(modifier = Modifier.padding(SearchListViewConstants.paddingTitle))

            for (item in items) {
                val itemText = item.searchValueMatch
                // A missing count is read as 0, so that item is skipped by the check below.
                val productCount = item.productCount ?: 0

                if (productCount > 0) {
                    // This is paired with indication = null below, so a tap on the row shows no
                    // ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    // With the counter on, a match of "boost" with a count of 12 reads "boost
                    // (12)"; with it off, only the trimmed match text is shown.
                    TextRegularView(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                onSearchItemClicked(item.link ?: "", null)
                            },
                        text = if (showCounter) "$itemText ($productCount)".trim() else itemText.toString().trim(),
                        fontSize = SearchListViewConstants.size
                    )

                    Spacer(
                        modifier = Modifier.padding(SearchListViewConstants.paddingSuggest)
                    )
                }
            }
        }

        false -> {
            EmptyView()
        }

        null -> Unit
    }
}
