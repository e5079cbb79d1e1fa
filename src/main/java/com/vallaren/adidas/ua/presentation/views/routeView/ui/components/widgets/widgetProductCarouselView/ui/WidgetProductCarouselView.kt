/*
 * Renders a product carousel widget: a header of title, description and an optional link button,
 * above a horizontally scrolling row of product cards that each carry a wishlist toggle. The
 * composable observes the injected view model's wishlist ids as state, so cards recompose with the
 * right selection whenever that set changes. On first composition it asks the model to fetch the
 * wishlist and decides whether a spacer separates the header from the row. Wishlist changes are
 * launched in the composition's coroutine scope, while link and card clicks are handed to the
 * caller's onClickWidget.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselEntity
import com.vallaren.adidas.ua.presentation.components.buttons.LinkButtonView
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.WidgetTeaserCarouselViewConstants
import kotlinx.coroutines.launch

/**
 * The model defaults to a Hilt-provided instance, so callers normally pass only the widget data
 * and the click callback.
 */
@Composable
fun WidgetProductCarouselView(
    widgetData: WidgetProductCarouselEntity,
    model: WidgetProductCarouselViewModel = hiltViewModel(),
    onClickWidget: (String, String?) -> Unit
) {
    // ViewModel Live Data Variables
    val listRemover = model.wishListItemsIds.observeAsState()

    // utils
    val scope = rememberCoroutineScope()
    // Remembered so the flag survives recomposition; it starts false, so the header spacer is
    // absent on the first frame until the effect below sets it.
    val isPaddingTitle: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Variable init
    LaunchedEffect(Unit) {
        // Keyed on Unit, this block runs once when the composable enters composition, so a later
        // change to widgetData does not recompute the spacer flag or refetch the wishlist.
        model.fetchWishlist()
        // For example, title "Sale", description null and href "" give true, because one entry is
        // non-empty; all three null or empty give false.
        val listOfTitles = listOf(
            widgetData.title?.text,
            widgetData.description?.text,
            widgetData.link?.href,
        )
        // Space below the header only when it shows some text
        isPaddingTitle.value = listOfTitles.any { !it.isNullOrEmpty() }
    }

    // A null item list renders nothing at all, while an empty list renders the empty placeholder
    // instead of the header and row.
    widgetData.items?.let { items ->
        if (items.isEmpty()) {
            EmptyView()
        } else {
            Column(
                modifier = Modifier
                    .padding(vertical = WidgetProductCarouselViewConstants.paddingVertical),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description are always composed, with null text shown as an empty
                // string, so their padding is applied even when there is no text.
                TextBoldView(
                    modifier = Modifier
                        .padding(start = WidgetProductCarouselViewConstants.paddingLeading)
                        .padding(end = WidgetProductCarouselViewConstants.paddingTitle),
                    text = widgetData.title?.text ?: "",
                    size = WidgetProductCarouselViewConstants.textBoldSize
                )
                TextRegularView(
                    modifier = Modifier
                        .padding(start = WidgetProductCarouselViewConstants.paddingLeading)
                        .padding(end = WidgetProductCarouselViewConstants.paddingTitle),
                    text = widgetData.description?.text ?: "",
                    fontSize = WidgetProductCarouselViewConstants.textRegularSize
                )
                // The link row is skipped when href is null or empty; return@let leaves only this
                // let block, so the spacer and carousel below still render.
                widgetData.link?.let { link ->
                    if (link.href.isNullOrEmpty()) return@let
                    Row(
                        modifier = Modifier
                            .padding(top = WidgetProductCarouselViewConstants.linkButtonPaddingTop)
                            .padding(start = WidgetProductCarouselViewConstants.paddingLeading)
                            .padding(end = WidgetProductCarouselViewConstants.paddingTitle),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            LinkButtonView(
                                modifier = Modifier,
                                linkEntity = link,
                                widthMatchParent = true,
                                imageSize = WidgetProductCarouselViewConstants.linkButtonImageSize,
                                paddingHorizontal = WidgetProductCarouselViewConstants.linkButtonPaddingHorizontal,
                                paddingVertical = WidgetProductCarouselViewConstants.linkButtonPaddingVertical,
                                buttonBorderColor = WidgetProductCarouselViewConstants.linkButtonBorderColor,
                                onClickLink = {
                                    onClickWidget(link.href ?: "", null)
                                }
                            )
                        }
                    )
                }
                // The gap height comes from the teaser carousel constants, not this widget's own
                // constants.
                if (isPaddingTitle.value) {
                    Spacer(
                        modifier = Modifier
                            .height(WidgetTeaserCarouselViewConstants.paddingTitle)
                    )
                }
                LazyRow(
                    modifier = Modifier
                ) {
                    // Items are identified by position, with no stable key, so reordering the list
                    // rebinds cards by index.
                    itemsIndexed(
                        items = items,
                        itemContent = { index, item ->
                            if (index == 0) {
                                // A padded empty Spacer takes up its padding as width, giving the
                                // first card a leading inset.
                                Spacer(
                                    modifier = Modifier
                                        .padding(start = WidgetTeaserCarouselViewConstants.paddingLeading)
                                )
                            }
                            ProductItemView(
                                isSelected = item.id?.let { listRemover.value?.contains(it) } ?: false,
                                product = item,
                                onWishListClick = { isIt: Boolean ->
                                    if (isIt) {
                                        // A true flag means the card is currently in the wishlist,
                                        // so the click removes it; an item with a null id is never
                                        // shown as selected, and a null observed set also reads as
                                        // not selected.
                                        scope.launch {
                                            // A null id is sent as 0.
                                            model.removeItemFromWishlist(item.id ?: 0)
                                        }
                                    } else {
                                        scope.launch {
                                            // Analytics are sent only on add, and before the add
                                            // call inside the same coroutine.
                                            model.wishlistAnalytics.sendWishlistAdd(item)
                                            model.addItemToWishlist(item.id ?: 0)
                                        }
                                    }
                                },
                                onClickItem = onClickWidget
                            )
                            Spacer(
                                modifier = Modifier
                                    .padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard)
                            )
                            if (index == items.size - 1) {
                                // With three items, every card is followed by a trailing spacer
                                // and index 2 gets a second one, so the row ends with twice the
                                // gap between cards.
                                Spacer(
                                    modifier = Modifier
                                        .padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard)
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
