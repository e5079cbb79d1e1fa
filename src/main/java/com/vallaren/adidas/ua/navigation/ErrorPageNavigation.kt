/*
 * Registers a nested error graph whose single page, ErrorPageScreen, sends its actions to the
 * search, profile or login, home and sign-in screens. Every action uses a plain navigate call, so
 * each target is pushed on top of the error page rather than replacing it on the back stack.
 */
package com.vallaren.adidas.ua.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.vallaren.adidas.ua.presentation.screens.error.ui.ErrorPageScreen

import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.errorPageNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    navigation(
        route = Screen.Error.route,
        startDestination = Screen.Error.ErrorPage.route
    ) {
        composable(route = Screen.Error.ErrorPage.route) {
            ErrorPageScreen(
                onSearchClick = {
                    navController.navigate(Screen.MainTab.HomeTab.Search.route)
                },
                onClickProfile = { isLoggedIn ->
                    when (isLoggedIn) {
                        // A logged-in user opens the profile graph, and anyone else is sent to the
                        // login graph.
                        true -> {
                            navController.navigate(Screen.Profile.route)
                        }

                        false -> {
                            navController.navigate(Screen.Login.route)
                        }
                    }
                },
                onHome = {
                    navController.navigate(Screen.MainTab.HomeTab.Home.route)
                },
                onLogin = {
                    navController.navigate(Screen.Login.Start.SignIn.route)
                }
            )
            // The handler is always enabled, so system back pushes Home instead of popping back to
            // whatever screen came before the error page.
            BackHandler(true) {
                navController.navigate(Screen.MainTab.HomeTab.Home.route)
            }
        }
    }
}
