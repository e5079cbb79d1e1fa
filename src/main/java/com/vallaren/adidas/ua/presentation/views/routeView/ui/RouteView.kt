/*
 * Builds a route screen from a Hilt view model that is created with the route url and search and
 * exposes LiveData for the route, widgets, filters, counts and screen state, all observed as
 * Compose state. At top level, each change of the route or of filter availability sends a top bar
 * configuration chosen by route type to the host, while an inner route view only reloads data when
 * its url changes. Content is drawn inside StateView: PDP and PLP widgets get their own views, and
 * other route types list their widgets in a lazy column. A filters overlay sits above the content
 * and opens from the PLP top bar action. WidgetWrapper adds spacing next to main page banners.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

import android.util.SparseArray
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.widgets.RouteType
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetName
import com.vallaren.adidas.ua.presentation.components.topbars.params.BaseTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.LandingTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.PdpTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.PlpTopBarParams
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.PdpView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.FiltersView
import com.vallaren.adidas.ua.presentation.views.plpView.ui.PlpView
import com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModel
import com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModelFactory
import com.vallaren.adidas.ua.presentation.views.routeView.ui.RouteViewConstants.background
import com.vallaren.adidas.ua.presentation.views.routeView.ui.RouteViewConstants.padding24
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun RouteView(
    modifier: Modifier = Modifier,
    routeUrl: String,
    search: String,
    onBack: () -> Unit,
    onRouteClick: (String, String?) -> Unit,
    onOpenBasket: () -> Unit,
    onCommunication: () -> Unit,
    onFaq: () -> Unit,
    onWebview: (url: String, webViewType: String) -> Unit,
    openLink: (String) -> Unit = {},
    openStore: (String) -> Unit = {},
    onChangeConfiguration: (String, BaseTopBarParams) -> Unit,
    onNotify: (ProductItemEntity) -> Unit,
    isInnerRouteView: Boolean = false,
    bottomView: (@Composable () -> Unit)? = null
) {
    // The factory gets url and search when the view model is created; after that, new urls reach
    // it only through updateData calls such as the inner-route effect below.
    val viewModel = hiltViewModel<RouteViewModel, RouteViewModelFactory> {
        it.create(url = routeUrl, search = search)
    }

    val routeEntity = viewModel.routeEntity.observeAsState()
    val widgets = viewModel.widgets.observeAsState()
    val filters = viewModel.filters.observeAsState()
    val counts = viewModel.counts.observeAsState()
    val loadingFilterData = viewModel.loadingFilterData.observeAsState()
    val searchQuery = viewModel.searchQuery.observeAsState()
    // Both flags are local UI state: showDialog is set by the PLP top bar action and cleared by
    // FiltersView, and enableFilterDialog is set by PlpView through setVisibleFilter and passed
    // back into the top bar params.
    val showDialog = remember { mutableStateOf(false) }
    val enableFilterDialog = remember { mutableStateOf(true) }
    // The empty SparseArray initial value means WidgetWrapper lookups get null before the first
    // emission instead of a null array.
    val widgetContentType = viewModel.widgetContentType.observeAsState(SparseArray())
    val screenState = viewModel.screenState.observeAsState()

    val scrollState = rememberLazyListState()

    // The inner variant never calls onChangeConfiguration, so the host's top bar stays as the
    // outer route view set it.
    if (isInnerRouteView) {
        LaunchedEffect(routeUrl) {
            viewModel.updateData(routeUrl, search)
        }
    } else {
        // Keyed on both values, so toggling enableFilterDialog resends the top bar with the new
        // enabled flag. While the route is still null its type is null and falls to the else
        // branch, which sends an empty type with an empty-titled landing bar.
        LaunchedEffect(routeEntity.value, enableFilterDialog.value) {
            when (routeEntity.value?.type) {
                RouteType.plp -> {
                    val configurationType = routeEntity.value?.type ?: ""
                    // The trailing lambda is the filter action. It only sets showDialog, and the
                    // overlay at the end of the Box reacts to that.
                    val topBarParams = PlpTopBarParams(
                        title = routeEntity.value?.metadata?.h1 ?: "",
                        0,
                        false,
                        routeEntity.value?.metadata?.absolute,
                        enableFilterDialog.value,
                        { showDialog.value = true }
                    )
                    onChangeConfiguration(configurationType, topBarParams)
                    // These analytics calls are inside the keyed effect, so they run on every
                    // rerun, including when only enableFilterDialog changes.
                    viewModel.catalogAnalytics.sendCatalogView(routeEntity.value?.metadata?.h1 ?: "")
                    viewModel.plpAnalytics.productCategoryViewed(routeEntity.value?.metadata?.h1 ?: "")
                }
                RouteType.pdp -> {
                    onChangeConfiguration(
                        routeEntity.value?.type ?: "", PdpTopBarParams(
                            routeEntity.value?.metadata?.h1 ?: ""
                        )
                    )
                }
                else -> {
                    onChangeConfiguration(
                        routeEntity.value?.type ?: "", LandingTopBarParams(
                            routeEntity.value?.metadata?.h1 ?: ""
                        )
                    )
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background),
        contentAlignment = Alignment.TopStart
    ) {
        // Until the view model emits a screen state, NORMAL is used. The retry action reloads the
        // current route with forceUpdate.
        StateView(modifier, screenState.value ?: ScreenState.NORMAL, {
            viewModel.updateData(routeUrl, forceUpdate = true)
        })
        {
            routeEntity.value?.structure?.forEach { widget ->
                when (widget.name) {
                    WidgetName.widgetPDP -> {
                        // PdpView gets the outer modifier, not the one StateView passes in.
                        // changeColor hands the new url to updateData, so the view model reloads
                        // the route for that variant.
                        PdpView(
                            modifier
                                .background(background),
                            url = viewModel.url.value ?: "",
                            onChangeConfiguration = onChangeConfiguration,
                            changeColor = { viewModel.updateData(it) },
                            onOpenBasket = onOpenBasket,
                            onCommunication = onCommunication,
                            onFaq = onFaq,
                            onWebview = onWebview,
                            onNotify = onNotify
                        )
                    }

                    WidgetName.widgetPLP -> {
                        // PlpView gets the route, structure and widgets as already observed here,
                        // so it recomposes with every emission of those LiveData.
                        PlpView(
                            modifier = it.background(background),
                            url = viewModel.url.value ?: "",
                            search = searchQuery.value ?: "",
                            structure = routeEntity.value?.structure,
                            widgets = widgets.value,
                            routeEntity = routeEntity.value,
                            onBack = onBack,
                            onRouteClick = onRouteClick,
                            setVisibleFilter = { enableFilterDialog.value = it },
                            openLink = openLink
                        )
                    }
                    else -> {}
                }
            }
            // Any other type, including null before the route loads, falls through to the generic
            // widget list.
            if (routeEntity.value?.type != RouteType.plp &&
                routeEntity.value?.type != RouteType.pdp
            ) {
                LazyColumn(
                    modifier = it
                        .fillMaxSize()
                        .background(background),
                    state = scrollState,
                ) {
                    // routeViewLazyListContent returns a function that is applied to this
                    // LazyColumn's scope to add the widget items.
                    routeViewLazyListContent(
                        widgets = widgets,
                        bottomView = bottomView,
                        listState = scrollState,
                        onRouteClick = onRouteClick,
                        openLink = openLink,
                        widgetContentType = widgetContentType,
                        openStore = openStore
                    ).invoke(this)
                }
            }
        }

        // This second pass comes after StateView inside the Box, so the filters overlay is drawn
        // above the content. It appears only when the structure has a PLP widget and showDialog is
        // true.
        routeEntity.value?.structure?.forEach { widget ->
            when (widget.name) {
                WidgetName.widgetPLP -> {
                    if (showDialog.value) {
                        // Until counts and loading state arrive, the count falls back to 0 and
                        // loading to false. Reset sends the currently selected filters to
                        // analytics before closing.
                        FiltersView(
                            productCount = counts.value?.totalCount ?: 0,
                            filters = filters.value,
                            loadingData = loadingFilterData.value ?: false,
                            onFiltersSelected = { viewModel.updateData(it) },
                            onClose = { showDialog.value = false },
                            onResetFilters = {
                                viewModel.plpAnalytics.sendFilterApplyQuickFilters(filters.value?.selected)
                                showDialog.value = false
                            }
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Wraps one list item and adds a full-width spacer of padding24 above it when the previous index
 * holds a main page banner, and another below it when the next index does. With types {0: banner,
 * 1: other}, index 1 gets a spacer above and index 0 gets none.
 */
@Composable
fun WidgetWrapper(
    widgetContentType: SparseArray<String>?, index: Int, content: (@Composable () -> Unit)
) {
    // SparseArray.get returns null for a missing key, so index 0 (key -1) and the last item (key
    // past the end) never match and add no spacer.
    if (widgetContentType?.get(index - 1) == WidgetName.widgetMainPageBanner) {
        Spacer(Modifier
            .fillMaxWidth()
            .height(padding24))
    }

    content()

    if (widgetContentType?.get(index + 1) == WidgetName.widgetMainPageBanner) {
        Spacer(Modifier
            .fillMaxWidth()
            .height(padding24))
    }
}
