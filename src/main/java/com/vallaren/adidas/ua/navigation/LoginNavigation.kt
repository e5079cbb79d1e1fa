/*
 * Registers the nested login graph under Screen.Login.route, opening on the login start screen.
 * That screen's callbacks navigate to the sign-in, sign-up, order tracking, settings and chat
 * routes. The sign-in and sign-up subgraphs are added with the same controller, modifier,
 * navigator, scope and back handler.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.presentation.screens.login.ui.LoginStartScreen
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.loginNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    navigation(
        startDestination = Screen.Login.Start.route,
        route = Screen.Login.route,
    ) {
        composable(Screen.Login.Start.route) {
            LoginStartScreen(
                onLogin = { navController.navigate(Screen.Login.Start.SignIn.route) },
                onJoin = { navController.navigate(Screen.Login.Start.SignUp.route) },
                onClose = { if (!navController.popBackStack()) navController.navigate(Screen.MainTab.HomeTab.Home.route) },
                onOrderTracking = { navController.navigate(Screen.Profile.OrderTracking.route) },
                onSettings = { navController.navigate(Screen.Profile.Settings.route) },
                onChat = { navController.navigate(Screen.Communication.Chat.route) },
            )
        }
        signInNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        signUpNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
    }
}
