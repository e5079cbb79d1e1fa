/*
 * Builds the wishlist tab's nested navigation graph with two destinations: the wishlist list and a
 * route detail screen. Objects that cannot travel in a route string are stored with
 * navigator.putArg, which returns a key that is appended to the target route. The detail
 * destination reads that key from its uuid path segment and gets the object back with getArg.
 * Screen callbacks become navController navigations, tab switches through navigateTab, or a system
 * share sheet.
 */
package com.vallaren.adidas.ua.navigation

import android.content.Intent

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RouteScreenArg
import com.vallaren.adidas.ua.navigation.args.WaitlistArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.main.ui.navigateTab
import com.vallaren.adidas.ua.presentation.screens.route.ui.RouteScreen
import com.vallaren.adidas.ua.presentation.screens.wishlist.ui.WishlistScreen

import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.wishlistNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // The graph's route is the tab route, so navigating to the tab opens the wishlist list as its
    // start destination.
    navigation(
        startDestination = Screen.MainTab.WishlistTab.Wishlist.route,
        route = Screen.MainTab.WishlistTab.route
    ) {
        composable(
            route = Screen.MainTab.WishlistTab.Wishlist.route,
        ) {
            // Both notify actions open the waitlist flow, but this one tags it with WISHLIST and
            // the route screen below uses PDP, so the two entry points pass different source
            // values. The profile action goes to Profile for a logged-in user and to Login
            // otherwise.
            WishlistScreen(
                modifier = modifier,
                onGoShopping = { navigateTab(navController, route = Screen.MainTab.MenuTab.route) },
                onGoToBasket = { navigateTab(navController, route = Screen.MainTab.BasketTab.route) },
                onRouteClick = { route, _ ->
                    navController.navigate(
                        route = Screen.MainTab.WishlistTab.Route.route + "/" +
                            navigator.putArg(argument = RouteScreenArg(route = route))
                    ) {
                        // With launchSingleTop false, each route click pushes a new entry with its
                        // own argument key, even when a route screen is already on top.
                        launchSingleTop = false
                    }
                },
                onClickProfile = { isUserLoggedIn ->
                    if (isUserLoggedIn) navController.navigate(route = Screen.Profile.route)
                    else navController.navigate(route = Screen.Login.route)
                },
                onNotify = { product ->
                    navController.navigate(
                        route = Screen.Waitlist.Start.route + "/" + navigator.putArg(
                            WaitlistArgs(product, SubscriptionStatusScreen.WISHLIST)
                        )
                    )
                },
            )

            // Back on the start destination goes to the caller's onBackPressed instead of popping
            // the stack, because the handler is always enabled.
            BackHandler(
                enabled = true,
                onBack = { onBackPressed() }
            )
        }

        // The path segment carries only the key from putArg, never the route data itself.
        composable(
            route = Screen.MainTab.WishlistTab.Route.route + "/{" + ArgsName.uuid + "}"
        ) {
            // The context is read during composition because the share callback runs later,
            // outside composition, and needs it to start the chooser.
            val context = LocalContext.current

            // If no argument is stored under the key, or its route is null, routeUrl becomes an
            // empty string. A stored object of another type would make the cast throw.
            RouteScreen(
                modifier = modifier,
                search = "",
                routeUrl = navigator.getArg<Any>(it.getNonNullStringArg(ArgsName.uuid))
                    .let { arg -> arg as RouteScreenArg? }
                    ?.route
                    .orEmpty(),
                onBack = navController::popBackStack,
                onOpenBasket = {
                    navigateTab(
                        navController, route = Screen.MainTab.BasketTab.route
                    )
                },
                onCommunication = { navController.navigate(route = Screen.Communication.Chat.route) },
                onFaq = { navController.navigate(route = Screen.Faq.About.route) },
                onWebview = { title, url ->
                    navController.navigate(
                        Screen.WebView.Browser.route + "/" + navigator.putArg(
                            argument = WebviewScreenArg(title = title, url = url)
                        )
                    )
                },
                onShare = { shareText ->
                    ContextCompat.startActivity(
                        context, Intent.createChooser(Intent().apply {
                            // The plain-text send intent is wrapped in a chooser, so the user can
                            // pick any app that accepts shared text. The null chooser title leaves
                            // the title to the system.
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, shareText)
                            type = "text/plain"
                        }, null), null
                    )
                },
                onNotify = { product ->
                    navController.navigate(
                        route = Screen.Waitlist.Start.route + "/" + navigator.putArg(
                            WaitlistArgs(product, SubscriptionStatusScreen.PDP)
                        )
                    )
                },
            )
        }
    }
}
