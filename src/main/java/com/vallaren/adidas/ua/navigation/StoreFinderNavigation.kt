/*
 * Builds a nested store finder graph whose start is the search screen, with a store detail screen
 * reached through a route that carries a key issued by the navigator. Picking a store saves its
 * location id with navigator.putArg and appends the returned key to the detail route. The detail
 * destination reads that key back, fetches the saved argument and passes its location id to the
 * screen. Phone and map taps become URIs handed to AppHelper.openSystemApp, and back actions pop
 * the back stack.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.StoreFinderScreenArg
import com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.StoreDetailScreen
import com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.StoreFinderSearchScreen
import com.vallaren.adidas.ua.support.helpers.AppHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the store finder navigation graph (search and store detail screens).
 */
fun NavGraphBuilder.storeFinderNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // The graph route and the start route both come from Screen.StoreFinder, so opening
    // Screen.StoreFinder.route lands on the search screen.
    navigation(
        startDestination = Screen.StoreFinder.Search.route,
        route = Screen.StoreFinder.route
    ) {
        composable(Screen.StoreFinder.Search.route) {
            StoreFinderSearchScreen(
                modifier = modifier,
                onStoreDetail = { storeLocationId ->
                    navController.navigate(Screen.StoreFinder.StoreDetail.route + "/" + navigator.putArg(
                        StoreFinderScreenArg(storeLocationId)
                    ))
                },
                onBack = {
                    navController.popBackStack()
                }
            )
        }

        // The placeholder name must match the key read below, or the detail screen cannot find its
        // argument.
        composable(Screen.StoreFinder.StoreDetail.route + "/{" + ArgsName.uuid + "}") {
            // The context is read here, during composition, because the click callbacks run later
            // and cannot read composition locals themselves.
            val context = LocalContext.current
            // A missing argument gives an empty location id; a stored object of another type would
            // make the cast throw.
            val arg =
                navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as StoreFinderScreenArg?
            StoreDetailScreen(
                modifier = modifier,
                storeLocationId = arg?.storeLocationId ?: "",
                onClickPhone = { phone ->
                    AppHelper.openSystemApp(context, "tel:$phone")
                },
                onClickNavigation = { lat, long ->
                    AppHelper.openSystemApp(context, "google.navigation:q=$lat,$long")
                },
                onBack = {
                    navController.popBackStack()
                }
            )
        }
    }
}
