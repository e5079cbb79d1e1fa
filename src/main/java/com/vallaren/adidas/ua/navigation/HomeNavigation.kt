/*
 * Builds the home tab's nested navigation graph with four destinations: the home feed, a route
 * screen, search and the inbox. It also wires each screen's callbacks to destinations elsewhere in
 * the app. Screen arguments go through the navigator. putArg stores an argument object and returns
 * a string that becomes the last path segment of the destination route. The route destination then
 * reads that segment as ArgsName.uuid and passes it to getArg to recover the object. Every
 * navigation that carries arguments must therefore call putArg before navigate, with the same
 * navigator instance that the receiving destination reads from.
 */
package com.vallaren.adidas.ua.navigation

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RouteScreenArg
import com.vallaren.adidas.ua.navigation.args.StaticPageArgs
import com.vallaren.adidas.ua.navigation.args.StoreFinderScreenArg
import com.vallaren.adidas.ua.navigation.args.WaitlistArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.home.ui.HomeScreen
import com.vallaren.adidas.ua.presentation.screens.inbox.ui.InboxScreen
import com.vallaren.adidas.ua.presentation.screens.main.ui.navigateTab
import com.vallaren.adidas.ua.presentation.screens.route.ui.RouteScreen
import com.vallaren.adidas.ua.presentation.screens.search.ui.SearchScreen
import com.vallaren.adidas.ua.support.helpers.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * navController is captured by every callback in the graph. coroutineScope only runs the delayed
 * basket-tab switch, and onBackPressed is called only from the home destination's back handler.
 */
fun NavGraphBuilder.homeNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Navigating to Screen.MainTab.HomeTab.route opens the Home destination, because it is this
    // nested graph's start destination.
    navigation(
        startDestination = Screen.MainTab.HomeTab.Home.route,
        route = Screen.MainTab.HomeTab.route
    ) {
        composable(Screen.MainTab.HomeTab.Home.route) {
            val cont = LocalContext.current
            HomeScreen(
                modifier = modifier,
                onSearchClick = { navController.navigate(Screen.MainTab.HomeTab.Search.route) },
                onRouteClick = { route, search ->
                    navController.navigate(Screen.MainTab.HomeTab.Route.route + "/" + navigator.putArg(RouteScreenArg(route, search))) {
                        // With launchSingleTop false, each route click pushes a new entry even
                        // when a route screen is already on top. For example, opening route A and
                        // then route B from inside A leaves both on the stack, so back returns to
                        // A.
                        launchSingleTop = false
                    }
                },
                onOpenBasket = {
                    // Leave the current screen first, then switch to the basket tab
                    coroutineScope.launch {
                        navController.popBackStack()
                        // delay is a suspend function, which is why this sequence runs inside
                        // coroutineScope.launch. The tab switch waits 100 ms after the pop.
                        delay(100)
                        navigateTab(navController, Screen.MainTab.BasketTab.route)
                    }
                },
                onCommunication = {
                    navController.navigate(Screen.Communication.Chat.route)
                },
                onFaq = {
                    navController.navigate(Screen.Faq.About.route)
                },
                onClickProfile = {
                    if(it){
                        // The lambda's Boolean picks the target: true opens the profile and false
                        // opens the login screen.
                        navController.navigate(Screen.Profile.route)
                    }else{
                        navController.navigate(Screen.Login.route)
                    }
                },
                onStoreSearch = {
                    navController.navigate(Screen.StoreFinder.Search.route)
                },
                onStoreDetail = {
                    navController.navigate(Screen.StoreFinder.StoreDetail.route + "/" + navigator.putArg(StoreFinderScreenArg(it)))
                },
                onWebview = { title, url ->
                    navController.navigate(Screen.WebView.Browser.route+"/"+ navigator.putArg(
                        WebviewScreenArg(title, url)
                    ))
                },
                openLink = {
                    AppHelper.openSystemApp(cont, it)
                },

                onOpenMessages = {
                    navController.navigate(Screen.MainTab.HomeTab.Messages.route)
                },
                onNotify = {
                    navController.navigate(Screen.Waitlist.Start.route + "/" + navigator.putArg(WaitlistArgs(it, SubscriptionStatusScreen.PDP)))
                }
            )
            // Enabled unconditionally, so the system back press on the home screen goes to the
            // caller's onBackPressed instead of popping this graph.
            BackHandler(true) {
                onBackPressed()
            }
        }
        // The placeholder matches the segment appended after Route.route + "/" by the putArg calls
        // in this graph.
        composable(
            route = Screen.MainTab.HomeTab.Route.route + "/{${ArgsName.uuid}}"
        ) { backStackEntry ->
            val cont = LocalContext.current
            // Both parameters look up the same key separately. If getArg yields null, routeUrl and
            // search each fall back to an empty string rather than failing.
            RouteScreen(
                modifier = modifier,
                routeUrl = navigator.getArg<RouteScreenArg>(backStackEntry.getNonNullStringArg(ArgsName.uuid))?.route
                    ?: "",
                search = navigator.getArg<RouteScreenArg>(backStackEntry.getNonNullStringArg(ArgsName.uuid))?.search
                    ?: "",
                onBack = {
                    navController.popBackStack()
                },
                onSearchClick = { navController.navigate(Screen.MainTab.HomeTab.Search.route) },
                onRouteClick = { route, search ->
                    navController.navigate(Screen.MainTab.HomeTab.Route.route + "/" + navigator.putArg(RouteScreenArg(route, search))) {
                        // Same stacking rule as on the home screen, so nested routes opened from a
                        // route screen build up their own back history.
                        launchSingleTop = false
                    }
                },
                onOpenBasket = {
                    coroutineScope.launch {
                        // Same pop, wait and tab-switch sequence as the home screen's basket
                        // callback.
                        navController.popBackStack()
                        delay(100)
                        navigateTab(navController, Screen.MainTab.BasketTab.route)
                    }
                },
                onCommunication = {
                    navController.navigate(Screen.Communication.Chat.route)
                },
                onFaq = {
                    navController.navigate(Screen.Faq.About.route)
                },
                onWebview = { title, url ->
                    navController.navigate(Screen.WebView.Browser.route+"/"+ navigator.putArg(
                        WebviewScreenArg(title, url)
                    ))
                },
                onShare = {
                    val sendIntent: Intent = Intent().apply {
                        // The text to share is sent as a plain-text ACTION_SEND intent. Wrapping
                        // it in createChooser with a null title shows the system app picker
                        // instead of a default handler.
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it)
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    ContextCompat.startActivity(cont, shareIntent, null)
                },
                onNotify = {
                    navController.navigate(Screen.Waitlist.Start.route + "/" + navigator.putArg(WaitlistArgs(it, SubscriptionStatusScreen.PDP)))
                }
            )
        }
        // The search screen only goes back or opens a route screen, using the same argument
        // handoff and stacking rule as above.
        composable(Screen.MainTab.HomeTab.Search.route) {
            SearchScreen(
                modifier = modifier,
                onBack = {
                    navController.popBackStack()
                }, onRouteClick = { route, search ->
                    navController.navigate(Screen.MainTab.HomeTab.Route.route + "/" + navigator.putArg(RouteScreenArg(route, search))) {
                        launchSingleTop = false
                    }
                }
            )
        }
        // The inbox opens route screens with the standard handoff, but static pages follow a
        // separate navigation path.
        composable(Screen.MainTab.HomeTab.Messages.route){
            InboxScreen(
                modifier = modifier,
                openRoute = { route, search ->
                    navController.navigate(Screen.MainTab.HomeTab.Route.route + "/" + navigator.putArg(RouteScreenArg(route, search))) {
                        launchSingleTop = false
                    }
                },
                openStaticPage = {route, data ->
                    navController.navigate(
                        data?.let { route + "/" + navigator.putArg(StaticPageArgs(it.uuid)) } ?: route) {
                            // Pops the back stack up to and including the start destination of the
                            // navController's root graph before the static page is shown.
                            popUpTo(navController.graph.findStartDestination().id) {
                                inclusive = true
                            }
                    }
                },
                onClose = {
                    navController.popBackStack()
                }
            )
        }
    }
}
