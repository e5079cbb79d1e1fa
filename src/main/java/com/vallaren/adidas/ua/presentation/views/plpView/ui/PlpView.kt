/*
 * Renders a product listing for a url and search term from PlpViewModel, whose LiveData feeds the
 * screen state, the paired product rows, the counts, the paging state and the wishlist ids. A
 * change to url or search reloads through updateData, and the wishlist is fetched once. StateView
 * receives the screen state, defaulting to NORMAL, and its retry repeats updateData. The content
 * is either the empty-search view or one lazy list made of route submenu widgets, a found count,
 * rows of one or two products, and a loader while the next page loads. Wishlist and item taps go
 * back through the view model and onRouteClick.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity
import com.vallaren.adidas.ua.domain.entities.route.RouteItemEntity
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetName
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetSubmenuEntity
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import com.vallaren.adidas.ua.presentation.components.loader.AdiLoaderView
import com.vallaren.adidas.ua.presentation.components.productItemView.ProductItemView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.plpView.PlpViewModel
import com.vallaren.adidas.ua.presentation.views.plpView.ui.components.SearchResultEmptyView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetSubmenuView.ui.WidgetSubmenuView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * Product list of a catalog or search url: the route's submenu widgets, the found count, then the
 * products two per row; reaching the last row loads the next page.
 */
@Composable
fun PlpView(
    modifier: Modifier = Modifier,
    url: String,
    search: String,
    structure: List<RouteItemEntity>?,
    widgets: WidgetsEntity?,
    routeEntity: RouteEntity?,
    onBack: () -> Unit,
    onRouteClick: (String, String?) -> Unit,
    setVisibleFilter: (Boolean) -> Unit,
    openLink: (String) -> Unit,
    viewModel: PlpViewModel = hiltViewModel(),
) {
    // observeAsState yields null until the LiveData emits, so every read below falls back to a
    // default: NORMAL state, an empty list, a count of 0.
    val screenState = viewModel.screenState.observeAsState()
    val products = viewModel.products.observeAsState()
    val counts = viewModel.counts.observeAsState()
    val loadStatePage = viewModel.loadStatePage.observeAsState()
    val wishListItemsIds = viewModel.wishListItemsIds.observeAsState()

    // Runs on first composition and again whenever url or search changes.
    LaunchedEffect(url, search) {
        viewModel.updateData(url, search)
    }

    // Keyed on Unit, so the wishlist is fetched once each time the view enters composition, not on
    // url or search changes.
    LaunchedEffect(Unit) {
        viewModel.fetchWishlist()
    }

    // The filter button is offered only while there are products to filter
    LaunchedEffect(products.value) {
        // Runs on each new products value, so the null value before the first load hides the
        // filter button.
        setVisibleFilter(!products.value.isNullOrEmpty())
    }

    // Retrying repeats the same load that the url effect starts.
    StateView(
        modifier = modifier,
        screenState = screenState.value ?: ScreenState.NORMAL,
        onClick = { viewModel.updateData(url, search) }
    ) {
        val productList = products.value ?: listOf()
        // An empty result shows the empty-search view only for a search. An empty catalog without
        // a search still shows the list, with its header and a count of 0.
        if (productList.isEmpty() && search.isNotEmpty()) {
            SearchResultEmptyView(
                modifier = it.background(PlpViewConstants.defaultBackground),
                search = search,
                onBack = onBack
            )
        } else {
            // it is the modifier handed in by StateView; it is extended here, not replaced.
            LazyColumn(
                modifier = it
                    .fillMaxSize()
                    .background(PlpViewConstants.defaultBackground)
            ) {
                // Submenu widgets of the route are shown above the products
                structure?.filter { routeItem -> routeItem.name == WidgetName.widgetSubmenu }?.forEach { routeItem ->
                    widgets?.widgets?.firstOrNull { triple -> triple.first == routeItem.id }?.let { triple ->
                        (triple.third as? WidgetSubmenuEntity)?.let { submenu ->
                            item {
                                // Submenu route items are matched to their widget data by id, in
                                // the order of structure. An item with no data, or with data that
                                // is not a WidgetSubmenuEntity, is skipped.
                                WidgetSubmenuView(
                                    widgetData = submenu,
                                    url = url,
                                    onClickWidget = onRouteClick
                                )
                            }
                        }
                    }
                }

                item {
                    // totalCount is passed both as the plural quantity and as the format argument:
                    // with 5, the resource picks the form for 5 and writes 5 into the text.
                    val totalCount = counts.value?.totalCount ?: 0
                    TextRegularView(
                        modifier = Modifier
                            .padding(top = PlpViewConstants.paddingsTop)
                            .padding(bottom = PlpViewConstants.paddingsBottom)
                            .padding(horizontal = PlpViewConstants.paddingsHorizontal),
                        text = pluralStringResource(R.plurals.filters_found, totalCount, totalCount),
                        fontSize = PlpViewConstants.textFoundSize,
                        color = PlpViewConstants.textFoundColor,
                        maxLines = PlpViewConstants.textFoundLineLimit
                    )
                }

                // Each list element is a pair forming one row. A null second product leaves a
                // weighted spacer, so a lone last item keeps half the width instead of stretching.
                itemsIndexed(productList) { index, pair ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = PlpViewConstants.columnsSpacing),
                        horizontalArrangement = Arrangement.spacedBy(PlpViewConstants.columnsSpacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Both cells take weight 1, so each gets half of the row after the
                        // spacing.
                        PlpProductItem(
                            modifier = Modifier.weight(1f),
                            product = pair.first,
                            wishListItemsIds = wishListItemsIds.value,
                            viewModel = viewModel,
                            onRouteClick = onRouteClick
                        )
                        pair.second?.let { product ->
                            PlpProductItem(
                                modifier = Modifier.weight(1f),
                                product = product,
                                wishListItemsIds = wishListItemsIds.value,
                                viewModel = viewModel,
                                onRouteClick = onRouteClick
                            )
                        } ?: Spacer(modifier = Modifier.weight(1f))
                    }

                    // Reaching the last row loads the next page
                    if (index == productList.lastIndex) {
                        // Keyed on the list size. It runs when the last row is composed and again
                        // after a new page changes the size. Scrolling the last row out and back
                        // in composes it anew, so it asks again.
                        LaunchedEffect(productList.size) {
                            viewModel.getNextPageOfCatalog()
                        }
                    }
                }

                // The paging loader is a separate trailing item, shown only while loadStatePage is
                // LOADING, apart from the full-screen state.
                if (loadStatePage.value == ScreenState.LOADING) {
                    item {
                        AdiLoaderView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = PlpViewConstants.loadingPaddingTop)
                                .padding(bottom = PlpViewConstants.loadingPaddingBottom)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One product cell. The heart is filled only when the product has an id contained in the wishlist
 * set, so a null id or a null set shows an empty heart.
 */
@Composable
private fun PlpProductItem(
    modifier: Modifier,
    product: ProductItemEntity,
    wishListItemsIds: Set<Int>?,
    viewModel: PlpViewModel,
    onRouteClick: (String, String?) -> Unit,
) {
    ProductItemView(
        modifier = modifier,
        product = product,
        isSelected = product.id?.let { wishListItemsIds?.contains(it) } ?: false,
        onWishListClick = { isSelected ->
            // isSelected is the state before the tap: a selected heart removes the product
            if (isSelected) {
                // A missing id falls back to 0 for both remove and add.
                viewModel.removeItemFromWishlist(product.id ?: 0)
            } else {
                // The add is reported to analytics with the whole product, before the request is
                // made.
                viewModel.wishlistAnalytics.sendWishlistAdd(product)
                viewModel.addItemToWishlist(product.id ?: 0)
            }
        },
        onClickItem = { link, title ->
            viewModel.analytics.sendPLPContentInteraction()
            onRouteClick(link, title)
        }
    )
}
