/*
 * Shows recommended products as a titled horizontal carousel with a divider below, and lets each
 * card toggle wishlist membership. On first composition the view model loads the wishlist ids.
 * Those ids are observed as state to mark matching cards as selected. Add and remove calls run in
 * a coroutine scope tied to this composition, so they are cancelled if the carousel leaves the
 * screen.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetTeaserCarouselView.ui.WidgetTeaserCarouselViewConstants
import com.vallaren.adidas.ua.resources.Paddings
import kotlinx.coroutines.launch

@Composable
fun SearchRecommendedProductList(
    modifier: Modifier = Modifier,
    list: List<ProductItemEntity>?,
    model: SearchRecommendedProductListViewModel = hiltViewModel(),
    onClickWidget: (linkType: String, linkTarget: String?) -> Unit
) {
    // Row height is derived from half the screen width minus the default padding
    val productHeight = ((LocalConfiguration.current.screenWidthDp / 2F).dp - Paddings.defaultPadding24) * 1.8F
    // Null until the LiveData first emits, so every card renders unselected until the wishlist has
    // loaded.
    val wishlist  by model.wishListItemsIds.observeAsState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the fetch runs once when the composable enters composition, not on
    // recompositions or when the list changes.
    LaunchedEffect(key1 = Unit) {
        model.fetchWishlist()
    }

    // A null or empty list emits nothing at all, so neither the title nor the divider is shown.
    if (!list.isNullOrEmpty()) {
        Column(modifier = modifier) {
            TextBoldView(
                modifier = Modifier
                    .padding(start = SearchRecommendedProductListConstants.paddingLeading)
                    .padding(bottom = SearchRecommendedProductListConstants.paddingTitle)
                    .padding(end = SearchRecommendedProductListConstants.paddingTitle),
                stringResource(R.string.search_recommended_product_list_title).uppercase()
            )
            LazyRow(modifier = Modifier.height(productHeight)) {
                // Only the first item gets a leading spacer, so the row starts indented without a
                // gap between cards.
                itemsIndexed(list) { i, item ->
                    if (i == 0) Spacer(modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingLeading))
                    ProductItemView(product = item, isSelected = wishlist?.contains(item.id) ?: false, onWishListClick = {
                        if (it) coroutineScope.launch {
                            model.removeItemFromWishlist(item.id ?: 0)
                        } else coroutineScope.launch {
                            // The analytics add event is sent before the add call, in the same
                            // coroutine.
                            model.wishlistAnalytics.sendWishlistAdd(item)
                            model.addItemToWishlist(item.id ?: 0)
                        }

                    }, onClickItem = onClickWidget)
                    Spacer(modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard))
                    // After the last item a second trailing spacer follows the usual one, doubling
                    // the gap at the row's end.
                    if (i == list.size - 1) Spacer(modifier = Modifier.padding(start = WidgetTeaserCarouselViewConstants.paddingTrailingTeaserCard))
                }
            }
            AdiDivider()
        }
    }
}
