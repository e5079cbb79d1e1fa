/*
 * Hosts the root screen: a Scaffold whose bottom bar shows four tabs with badge counts and whose
 * body is RootNavigation, all driven by one NavHostController. When it first composes, it asks
 * MainViewModel to load pre-order, user and wish list data. That LiveData feeds the badges and the
 * onboarding flag. Each new deep link from the composition local is parsed into a route and a back
 * link, then passed to the view model once. The view model calls back to navigate to either an app
 * route or a web page route. BottomTabBar works out the selected tab from the current route, and
 * navigateTab switches tabs while saving and restoring each tab's back stack.
 */
package com.vallaren.adidas.ua.presentation.screens.main.ui

import com.vallaren.adidas.ua.BuildConfig
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import com.vallaren.adidas.ua.data.datasources.helper.UrlHelper
import com.vallaren.adidas.ua.domain.entities.common.BackLink
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.navigation.Navigator
import com.vallaren.adidas.ua.navigation.RootNavigation
import com.vallaren.adidas.ua.navigation.Screen
import com.vallaren.adidas.ua.navigation.args.RouteScreenArg
import com.vallaren.adidas.ua.navigation.args.StaticPageArgs
import com.vallaren.adidas.ua.presentation.components.tabbar.TabBar
import com.vallaren.adidas.ua.presentation.components.tabbar.Tabs
import com.vallaren.adidas.ua.presentation.compositionLocals.deepLinkLocal
import com.vallaren.adidas.ua.presentation.screens.main.MainViewModel
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.Permissions

/**
 * Passes the back handler and the permission request callback straight to RootNavigation; every
 * other input comes from the Hilt view model and the deep link composition local.
 */
@Composable
fun MainScreen(onBackPressed: () -> Unit, onAskPermissions: (Permissions) -> Unit) {
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    val navigator = Navigator
    val model = hiltViewModel<MainViewModel>()
    // observeAsState is null until its LiveData emits, so the badges fall back to 0 and onboarding
    // counts as off, because the check is == true.
    val preOrder = model.preOrder.observeAsState()
    val wishListItemsIds = model.wishListItemsIds.observeAsState()
    val showOnboarding = model.showOnboarding.observeAsState()
    // Keyed on Unit, so the three fetches run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.fetchPreOrder()
        model.fetchUser()
        model.fetchWishList()

    }
    val deepLink = deepLinkLocal.current
    // Restarts whenever the composition local supplies a different deep link value.
    LaunchedEffect(deepLink) {
        // NavHost sets the graph when it first composes, which may come after this effect starts.
        navController.currentBackStackEntryFlow.first()
        // Both stay null unless a known host matches. A null or empty route skips all navigation
        // below.
        var backLink: String? = null
        var route: String? = null
        try {
            if (deepLink?.link != null) {
                val url = deepLink.link ?: ""
                val inputUri = url.toUri()
                val originalAdidas = "https://www.store.example".toUri()
                val secondaryAdidas = "https://store.example".toUri()
                val originalOneLink = BuildConfig.DEEP_LINK_URL_3.toUri()
                // For the two store hosts, a non-empty deep link value parameter becomes the
                // target. For example, a value of /p/1 gives route /p/1, and the back link is
                // built by UrlHelper.createUrl from /p/1 plus the link's other query parameters.
                // Without that parameter, the whole link is the back link and its own path is the
                // route.
                if (inputUri.host == originalAdidas.host || inputUri.host == secondaryAdidas.host) {
                    val deepLinkValue = inputUri.getQueryParameter(Constants.deepLinkValue)
                    if (!deepLinkValue.isNullOrEmpty()) {
                        val oldQuery = UrlHelper.parseQueryParams(url)
                            ?.filter { it.key != Constants.deepLinkValue }
                        backLink = UrlHelper.createUrl(deepLinkValue, oldQuery)
                        route = Uri.parse(deepLinkValue).path
                    } else {
                        backLink = url
                        route = inputUri.path
                    }
                } else if (inputUri.host == originalOneLink.host) {
                    val deepLinkValue = inputUri.getQueryParameter(Constants.deepLinkValue)
                    if (!deepLinkValue.isNullOrEmpty()) {
                        val oldQuery = UrlHelper.parseQueryParams(url)
                            ?.filter { it.key != Constants.deepLinkValue }
                        backLink = UrlHelper.createUrl(deepLinkValue, oldQuery)
                        route = Uri.parse(deepLinkValue).path
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Comparing with the model's stored link skips a link that was already handled. The stored
        // link is updated only when a route was found, so a link without a route is checked again
        // if this effect runs again. An exception during parsing leaves route at whatever it held
        // when the exception occurred.
        if (model.deepLink != deepLink) {
            if (!route.isNullOrEmpty()) {
                model.updateDeepLink(deepLink)
                model.updateSalesDoublerInfo(backLink ?: "")
                // openLink receives two callbacks: the first navigates to an app route and the
                // second opens a web page. Which one runs, if either, is decided inside the view
                // model.
                model.openLink(deepLink?.link, route, { link, params ->
                    var newRoute = link
                    if (params != null) {
                        // The StaticPageArgs are stored through navigator.putArg, and its result
                        // is appended as the last path segment, giving link/<result>.
                        newRoute = "$newRoute/${navigator.putArg(StaticPageArgs(params.uuid, params.cartToken))}"
                    }
                    model.updateBackLink(BackLink(newRoute))
                    // Popping up to the start destination with inclusive set clears the whole back
                    // stack, so the deep-linked screen becomes the only entry.
                    navController.navigate(newRoute) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            inclusive = true
                        }
                    }
                }, { link, token ->
                    val webPageRoute = Screen.MainTab.HomeTab.Route.route
                    // The web page opens on the home tab's Route screen. The link from
                    // openDeepLink and the token are wrapped in RouteScreenArg and passed through
                    // putArg in the same way as above.
                    model.openDeepLink(link, deepLink?.isPushNotification) {
                        navController.navigate("$webPageRoute/${navigator.putArg(
                            RouteScreenArg(
                                it,
                                token
                            )
                        )}") {
                            // With launchSingleTop off, a web page for a second link is pushed
                            // even if a Route screen is already on top.
                            launchSingleTop = false
                        }
                    }
                })
            }
        }
    }

    // The Scaffold's padding values keep the navigation content clear of the bottom bar.
    Scaffold(
        bottomBar = { BottomTabBar(navController, preOrder, wishListItemsIds) }
    ) { paddingValues ->
        RootNavigation(
            navController,
            modifier = Modifier.padding(paddingValues = paddingValues),
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
            onAskPermissions = onAskPermissions,
            showOnboarding = showOnboarding.value == true
        )
    }
}

/**
 * Draws TabBar only while the current route starts with the main tab prefix; on any other route
 * this composable draws nothing.
 */
@Composable
fun BottomTabBar(
    navController: NavHostController,
    preOrder: State<PreOrderEntity?>,
    wishListIds: State<Set<Int>?>
) {
    val currentBackStackEntry = navController.currentBackStackEntryAsState()
    val currentRoute: String = currentBackStackEntry.value?.destination?.route ?: ""
    // A remembered index rather than one computed from the route, so it keeps the last tab when
    // the route matches none of the four prefixes. Index 0 is home, 1 menu, 2 wishlist and 3
    // basket.
    val selectedTab = remember { mutableIntStateOf(0) }

    // Runs each time the destination route changes. If more than one prefix matched, the last
    // matching check would win.
    LaunchedEffect(currentBackStackEntry.value?.destination?.route) {
        if (currentBackStackEntry.value?.destination?.route?.startsWith(Screen.MainTab.HomeTab.route) == true) {
            selectedTab.intValue = 0
        }
        if (currentBackStackEntry.value?.destination?.route?.startsWith(Screen.MainTab.MenuTab.route) == true) {
            selectedTab.intValue = 1
        }
        if (currentBackStackEntry.value?.destination?.route?.startsWith(Screen.MainTab.WishlistTab.route) == true) {
            selectedTab.intValue = 2
        }
        if (currentBackStackEntry.value?.destination?.route?.startsWith(Screen.MainTab.BasketTab.route) == true) {
            selectedTab.intValue = 3
        }
    }
    if (currentRoute.startsWith(Screen.MainTab.route)) {
        TabBar(
            selectedTabIndex = selectedTab.intValue,
            badges = mapOf(
                Pair(Tabs.Basket, preOrder.value?.positionsCount ?: 0),
                Pair(
                    Tabs.Wishlist, wishListIds.value?.size ?: 0
                )
            ),
            onSelectTab =
            {
                when (it) {
                    // Tapping another tab switches to it. Tapping the selected tab resets it: if
                    // the tab's root screen is on top, it is popped and the tab graph is navigated
                    // to again. Otherwise, every entry above the root is popped so the root shows.
                    Tabs.Home -> {
                        if (selectedTab.intValue != 0) {
                            navigateTab(navController, Screen.MainTab.HomeTab.route)
                        } else {
                            // The last entry of currentBackStack is the screen currently on top.
                            if (navController.currentBackStack.value.last().destination.route == Screen.MainTab.HomeTab.Home.route) {
                                navController.popBackStack(Screen.MainTab.HomeTab.Home.route, true)
                                navigateTab(navController, Screen.MainTab.HomeTab.route)
                            } else {
                                navController.popBackStack(Screen.MainTab.HomeTab.Home.route, false)
                            }
                        }
                    }

                    // Same switch-or-reset steps as home, with index 1 and the menu routes.
                    Tabs.Menu -> {
                        if (selectedTab.intValue != 1) {
                            navigateTab(navController, Screen.MainTab.MenuTab.route)
                        } else {
                            if (navController.currentBackStack.value.last().destination.route == Screen.MainTab.MenuTab.Menu.route) {
                                navController.popBackStack(Screen.MainTab.MenuTab.Menu.route, true)
                                navigateTab(navController, Screen.MainTab.MenuTab.route)
                            } else {
                                navController.popBackStack(Screen.MainTab.MenuTab.Menu.route, false)
                            }
                        }
                    }

                    // Same switch-or-reset steps, with index 2 and the wishlist routes.
                    Tabs.Wishlist -> {
                        if (selectedTab.intValue != 2) {
                            navigateTab(navController, Screen.MainTab.WishlistTab.route)
                        } else {
                            if (navController.currentBackStack.value.last().destination.route == Screen.MainTab.WishlistTab.Wishlist.route) {
                                navController.popBackStack(
                                    Screen.MainTab.WishlistTab.Wishlist.route,
                                    true
                                )
                                navigateTab(navController, Screen.MainTab.WishlistTab.route)
                            } else {
                                navController.popBackStack(
                                    Screen.MainTab.WishlistTab.Wishlist.route,
                                    false
                                )
                            }
                        }
                    }

                    // Same switch-or-reset steps, with index 3 and the basket routes.
                    Tabs.Basket -> {
                        if (selectedTab.intValue != 3) {
                            navigateTab(navController, Screen.MainTab.BasketTab.route)
                        } else {
                            if (navController.currentBackStack.value.last().destination.route == Screen.MainTab.BasketTab.Basket.route) {
                                navController.popBackStack(Screen.MainTab.BasketTab.Basket.route, true)
                                navigateTab(navController, Screen.MainTab.BasketTab.route)
                            } else {
                                navController.popBackStack(
                                    Screen.MainTab.BasketTab.Basket.route,
                                    false
                                )
                            }
                        }
                    }
                }
            })
    }
}

/**
 * Popping to the start destination with saveState, together with restoreState, keeps one saved
 * back stack per tab. Returning to a tab then shows the screen it was left on. launchSingleTop
 * avoids pushing a duplicate when that tab's route is already on top.
 */
fun navigateTab(navController: NavHostController, route: String) {
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}
