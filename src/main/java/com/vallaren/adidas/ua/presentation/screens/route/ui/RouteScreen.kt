/*
 * Shows a route's content inside a Scaffold whose top bar is picked at runtime by that content.
 * RouteView reports a bar type and a params object through onChangeConfiguration. The screen
 * stores both in remembered state, and the topBar slot recomposes to show the catalog bar, the
 * product bar or a centered-title bar. Navigation and action callbacks pass unchanged to the bars
 * and to RouteView.
 */
package com.vallaren.adidas.ua.presentation.screens.route.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.widgets.RouteType
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarCatalog
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarCenterTitle
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarPdp
import com.vallaren.adidas.ua.presentation.components.topbars.params.LandingTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.PdpTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.PlpTopBarParams
import com.vallaren.adidas.ua.presentation.views.routeView.ui.RouteView

/**
 * Every parameter has a no-op or empty default, so callers pass only the callbacks they handle;
 * routeUrl and search go to RouteView as given.
 */
@Composable
fun RouteScreen(
    modifier: Modifier = Modifier,
    routeUrl: String = String(),
    search: String = String(),
    onBack: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onRouteClick: (String, String?) -> Unit = { _, _ -> },
    onOpenBasket: () -> Unit = {},
    onCommunication: () -> Unit = {},
    onFaq: () -> Unit = {},
    onWebview: (String, String) -> Unit = { _, _ -> },
    onShare: (String) -> Unit = {},
    onNotify: (ProductItemEntity) -> Unit = {},
    openLink: (String) -> Unit = {},
) {
    // This starts empty, so until RouteView reports a type the else branch shows the
    // centered-title bar with default LandingTopBarParams.
    val topBarType = remember { mutableStateOf<String>(String()) }

    // Each bar kind keeps its own params holder, and a type change leaves the others untouched, so
    // coming back to a kind reuses its last params until new ones arrive.
    val plpTopBarParams = remember { mutableStateOf(PlpTopBarParams()) }
    val pdpTopBarParams = remember { mutableStateOf(PdpTopBarParams()) }
    val landingTopBarParams = remember { mutableStateOf(LandingTopBarParams()) }

    // Only the Scaffold's top inset is applied to the content, which puts it below whichever bar
    // is showing; other insets are not used.
    Scaffold(
        topBar = {
            when(topBarType.value) {
                RouteType.plp -> AdiTopBarCatalog(
                    modifier = Modifier,
                    title = plpTopBarParams.value.title,
                    url = plpTopBarParams.value.url,
                    budge = plpTopBarParams.value.budge,
                    isEnabledFilter = plpTopBarParams.value.isEnabledFilter,
                    onBack = onBack,
                    onSearch = onSearchClick,
                    onFilter = plpTopBarParams.value.onShowFilter,
                    onShare = onShare,
                )
                RouteType.pdp -> {
                    val product = pdpTopBarParams.value.product
                    val wishSelected = pdpTopBarParams.value.isWishSelected
                    // The wish-list lambda reads pdpTopBarParams at click time, so it calls the
                    // handler from the newest params, not the ones seen when this bar was
                    // composed.
                    AdiTopBarPdp(
                        modifier = Modifier,
                        product = product,
                        isWishSelected = wishSelected,
                        onBack = onBack,
                        onWishListClick = { pdpTopBarParams.value.onWishListClick(it) },
                        onShare = onShare
                    )

                }
                else -> AdiTopBarCenterTitle(
                    modifier = Modifier,
                    title = landingTopBarParams.value.title,
                    onBack = onBack
                )
            }
        },
        content = { paddingValues ->
            RouteView(
                modifier = modifier.padding(top = paddingValues.calculateTopPadding()),
                routeUrl = routeUrl,
                search = search,
                onBack = onBack,
                onRouteClick = onRouteClick,
                onOpenBasket = onOpenBasket,
                onCommunication = onCommunication,
                onFaq = onFaq,
                onWebview = onWebview,
                openLink = openLink,
                onNotify = onNotify,
                onChangeConfiguration = { _topBarType, _topBarParams ->
                    topBarType.value = _topBarType
                    when(topBarType.value){
                        // The reported params must be of the class that matches the reported type,
                        // because the cast throws ClassCastException otherwise.
                        RouteType.plp -> plpTopBarParams.value = _topBarParams as PlpTopBarParams
                        RouteType.pdp -> pdpTopBarParams.value = _topBarParams as PdpTopBarParams
                        else -> landingTopBarParams.value = _topBarParams as LandingTopBarParams
                    }
                },
            )
        }
    )
}
