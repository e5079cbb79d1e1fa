/*
 * Groups the home, menu, wishlist and basket tab graphs into one nested graph under
 * Screen.MainTab.route. Each tab graph receives the same controller, modifier, navigator,
 * coroutine scope and back handler, so all the tabs share one back stack.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.mainTabNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Navigating to Screen.MainTab.route opens the home tab route. The order of the four calls
    // below does not decide which destination comes first.
    navigation(
        startDestination = Screen.MainTab.HomeTab.route,
        route = Screen.MainTab.route,
    ) {
        homeNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        menuNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        wishlistNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        basketNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
    }
}
