/*
 * Renders a product recommendation carousel: a bold title, an optional full-width link button, and
 * a horizontal row of product cards. Each card's wishlist state comes from the view model's
 * observed wishlist ids. On first composition it asks the model to fetch the wishlist and decides
 * whether to add a spacer under the header. Heart taps launch coroutines that add or remove the
 * product through the model, and link or card taps are passed up through onClickWidget.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselRecommendationEntity
import com.vallaren.adidas.ua.presentation.components.buttons.LinkButtonView
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.WidgetTeaserCarouselViewConstants

import kotlinx.coroutines.launch

@Composable
fun WidgetProductCarouselRecommendationView(
    widgetData: WidgetProductCarouselRecommendationEntity,
    model: WidgetProductCarouselRecommendationViewModel = hiltViewModel(),
    onClickWidget: (String, String?) -> Unit
) {
    // observeAsState gives null until the LiveData emits, and null makes every card render as not
    // selected.
    val wishListItemsIds by model.wishListItemsIds.observeAsState()
    val coroutineScope = rememberCoroutineScope()
    // Starts false, so the first frame has no header spacer until the effect below sets it.
    var isTitlePadding by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once per entry into composition and is not rerun when widgetData
    // changes. The padding flag keeps the value computed from the widgetData seen at that moment.
    LaunchedEffect(key1 = Unit) {
        model.fetchWishlist()
        isTitlePadding =
            listOf(widgetData.title, widgetData.link?.href, widgetData.link?.href).any {
                !it.isNullOrEmpty()
            }
    }
    // Null items stop rendering here, so not even EmptyView is shown, but the effect above is
    // already registered, so the wishlist fetch still runs.
    val items = widgetData.items ?: return
    if (items.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(vertical = WidgetProductCarouselViewRecommendationConstants.paddingVertical),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is always laid out, and a null title becomes an empty string.
            TextBoldView(
                modifier = Modifier.padding(start = WidgetProductCarouselViewRecommendationConstants.paddingLeading)
                    .padding(end = WidgetProductCarouselViewRecommendationConstants.paddingTitle),
                text = widgetData.title ?: "",
                size = WidgetProductCarouselViewRecommendationConstants.textBoldSize
            )
            val link = widgetData.link
            // The link row appears only when the href is non-empty, matching the check used for
            // the padding flag.
            if (link != null && !link.href.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = WidgetProductCarouselViewRecommendationConstants.linkButtonPaddingTop)
                        .padding(start = WidgetProductCarouselViewRecommendationConstants.paddingLeading)
                        .padding(end = WidgetProductCarouselViewRecommendationConstants.paddingTitle),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    LinkButtonView(
                        modifier = Modifier,
                        linkEntity = link,
                        buttonBorderColor = WidgetProductCarouselViewRecommendationConstants.linkButtonBorderColor,
                        imageSize = WidgetProductCarouselViewRecommendationConstants.linkButtonImageSize,
                        paddingHorizontal = WidgetProductCarouselViewRecommendationConstants.linkButtonPaddingHorizontal,
                        paddingVertical = WidgetProductCarouselViewRecommendationConstants.linkButtonPaddingVertical,
                        widthMatchParent = true,
                        onClickLink = {
                            onClickWidget(link.href ?: "", null)
                        }
                    )
                }
            }
            if (isTitlePadding) {
                Spacer(modifier = Modifier.height(WidgetTeaserCarouselViewConstants.paddingTitle))
            }

            LazyRow(
                Modifier
            ) {
                // For 3 items, a leading spacer comes before index 0, a trailing spacer follows
                // every card, and index 2 gets a second trailing spacer to widen the end margin.
                itemsIndexed(items) { i, item ->
                    if (i == 0) {
                        Spacer(
                            modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingLeading)
                        )
                    }
                    ProductItemView(
                        product = item,
                        isSelected = wishListItemsIds?.contains(item.id) ?: false,
                        onWishListClick = { isInWishlist ->
                            if (isInWishlist) {
                                // The scope comes from rememberCoroutineScope, so leaving the
                                // composition cancels wishlist calls that are still running.
                                coroutineScope.launch {
                                    // A null product id is sent to the model as 0.
                                    model.removeItemFromWishlist(item.id ?: 0)
                                }
                            } else {
                                coroutineScope.launch {
                                    // Analytics is sent before the add and only on the add path,
                                    // while removal sends none.
                                    model.wishlistAnalytics.sendWishlistAdd(item)
                                    model.addItemToWishlist(item.id ?: 0)
                                }
                            }
                        },
                        onClickItem = onClickWidget
                    )
                    Spacer(
                        modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard)
                    )
                    if (i == items.size - 1) {
                        Spacer(
                            modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard)
                        )
                    }
                }
            }

        }
    } else {
        // Shown only for a non-null but empty item list.
        EmptyView()

    }
}
