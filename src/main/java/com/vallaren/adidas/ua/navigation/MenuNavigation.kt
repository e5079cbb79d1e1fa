/*
 * Builds the menu tab's nested navigation graph of menu, category list, route page and search
 * destinations. Screens pass data by storing an argument object through navigator.putArg and
 * appending the returned value to the route. The destination reads the object back with getArg,
 * keyed by the ArgsName.uuid path argument. Route pages can open further route pages and search,
 * so Route entries can stack on top of each other. Moves to other tabs or screens, sharing and
 * external links leave this graph through navController, a chooser intent or AppHelper.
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
import com.vallaren.adidas.ua.domain.entities.menu.MenuColumnItemEntity
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RouteScreenArg
import com.vallaren.adidas.ua.navigation.args.WaitlistArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.main.ui.navigateTab
import com.vallaren.adidas.ua.presentation.screens.menu.ui.MenuCategoriesScreen
import com.vallaren.adidas.ua.presentation.screens.menu.ui.MenuScreen
import com.vallaren.adidas.ua.presentation.screens.route.ui.RouteScreen
import com.vallaren.adidas.ua.presentation.screens.search.ui.SearchScreen
import com.vallaren.adidas.ua.support.helpers.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every callback below uses the same navController and navigator, and the single modifier is
 * applied to each screen, so a caller gives all four destinations one layout modifier.
 */
fun NavGraphBuilder.menuNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Navigating to the MenuTab route lands on the Menu destination, because it is the start
    // destination of this nested graph.
    navigation(
        startDestination = Screen.MainTab.MenuTab.Menu.route,
        route = Screen.MainTab.MenuTab.route,
    ) {
        // Category clicks put the category entity into the navigator and navigate to Categories
        // with that argument's key in the path.
        composable(route = Screen.MainTab.MenuTab.Menu.route) {
            MenuScreen(
                modifier = modifier,
                onClick = { categoryEntity ->
                    navController.navigate(
                        Screen.MainTab.MenuTab.Categories.route + "/${
                            navigator.putArg(categoryEntity)
                        }"
                    )
                },
                onSearchClick = {
                    navController.navigate(Screen.MainTab.MenuTab.Search.route)
                },
                onClickProfile = { isLoggedIn ->
                    if (isLoggedIn) {
                        // The isLoggedIn flag from MenuScreen decides the target: true opens
                        // Profile, false opens Login.
                        navController.navigate(Screen.Profile.route)
                    } else {
                        navController.navigate(Screen.Login.route)
                    }
                },
                onRouteClick = { link, name ->
                    navController.navigate(
                        Screen.MainTab.MenuTab.Route.route + "/${
                            navigator.putArg(
                                RouteScreenArg(link, name)
                            )
                        }"
                    ) {
                        // With single-top off, a new Route entry is pushed even when a Route entry
                        // is already on top, so each opened page keeps its own back-stack entry.
                        launchSingleTop = false
                    }
                }
            )
            // Only the start destination overrides Back, passing it to onBackPressed rather than
            // popping inside this graph.
            BackHandler(onBack = onBackPressed)
        }

        // The route template holds a uuid placeholder, and getNonNullStringArg reads its value
        // back for the getArg lookup.
        composable(route = Screen.MainTab.MenuTab.Categories.route + "/{${ArgsName.uuid}}") {
            // When getArg yields null, a default-constructed MenuColumnItemEntity is used instead,
            // so MenuCategoriesScreen always receives an item.
            val entity: MenuColumnItemEntity = navigator.getArg(it.getNonNullStringArg(ArgsName.uuid))
                ?: MenuColumnItemEntity()

            MenuCategoriesScreen(
                modifier = modifier,
                item = entity,
                onBack = { navController.popBackStack() },
                onRouteClick = { link, name ->
                    navController.navigate(
                        Screen.MainTab.MenuTab.Route.route + "/${
                            navigator.putArg(
                                RouteScreenArg(link, name)
                            )
                        }"
                    ) {
                        // Matches the Route navigation from MenuScreen, so a Route entry opened
                        // from a category list is pushed the same way.
                        launchSingleTop = false
                    }
                }
            )
        }

        composable(route = Screen.MainTab.MenuTab.Route.route + "/{${ArgsName.uuid}}") {
            val context = LocalContext.current
            // The stored RouteScreenArg is looked up once for each field. When a lookup yields
            // null, that field becomes an empty string.
            RouteScreen(
                modifier = modifier,
                routeUrl = navigator.getArg<RouteScreenArg>(it.getNonNullStringArg(ArgsName.uuid))?.route
                    ?: "",
                search = navigator.getArg<RouteScreenArg>(it.getNonNullStringArg(ArgsName.uuid))?.search
                    ?: "",
                onBack = {
                    navController.popBackStack()
                },
                onSearchClick = {
                    navController.navigate(Screen.MainTab.MenuTab.Search.route)
                },
                onRouteClick = { link, name ->
                    navController.navigate(
                        Screen.MainTab.MenuTab.Route.route + "/${
                            navigator.putArg(
                                RouteScreenArg(link, name)
                            )
                        }"
                    ) {
                        // Lets one route page open another on top of itself, so Back returns to
                        // the previous route page.
                        launchSingleTop = false
                    }
                },
                onOpenBasket = {
                    coroutineScope.launch {
                        // The pop and the tab switch run inside coroutineScope.launch, because
                        // delay can only be called from a coroutine.
                        navController.popBackStack()
                        // short pause so the pop settles before switching tabs
                        delay(100)
                        // The basket tab is selected through navigateTab rather than
                        // navController.navigate.
                        navigateTab(navController, Screen.MainTab.BasketTab.route)
                    }
                },
                onCommunication = {
                    navController.navigate(Screen.Communication.Chat.route)
                },
                onFaq = {
                    navController.navigate(Screen.Faq.About.route)
                },
                onWebview = { title, link->
                    navController.navigate(
                        Screen.WebView.Browser.route + "/${
                            navigator.putArg(
                                WebviewScreenArg(
                                    title, link
                                )
                            )
                        }"
                    )
                },
                onShare = { productName ->
                    val sendIntent: Intent = Intent().apply {
                        // ACTION_SEND with a text/plain type and the product name as EXTRA_TEXT
                        // lets any app that accepts plain text appear in the chooser, which is
                        // created with a null title.
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, productName)
                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, null)
                    ContextCompat.startActivity(context, shareIntent,null )
                },
                onNotify = { product ->
                    navController.navigate(
                        Screen.Waitlist.Start.route + "/${
                            navigator.putArg(
                                WaitlistArgs(
                                    product = product, SubscriptionStatusScreen.PDP
                                )
                            )
                        }"
                    )
                },
                openLink = { link->
                        AppHelper.openSystemApp(context, link)
                }
            )
        }

        // Search is reached from MenuScreen and from route pages, and each result it opens is
        // pushed as a Route page.
        composable(route = Screen.MainTab.MenuTab.Search.route) {
            SearchScreen(
                modifier = modifier,
                onBack = {
                    navController.popBackStack()
                },
                onRouteClick = { link, name ->
                    navController.navigate(
                        Screen.MainTab.MenuTab.Route.route + "/${
                            navigator.putArg(
                                RouteScreenArg(link, name)
                            )
                        }"
                    ) {
                        // As with the other Route navigations, a result page is pushed even when a
                        // Route entry is already on top.
                        launchSingleTop = false
                    }
                }
            )
        }
    }
}
