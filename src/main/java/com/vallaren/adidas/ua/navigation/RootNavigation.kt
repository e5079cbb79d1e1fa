/*
 * Hosts the app's top-level Compose navigation graph: it picks the first screen from the
 * onboarding flag, then lets each feature's extension register its destinations into the same
 * NavHost. Every extension gets the same controller, modifier, navigator, coroutine scope and back
 * callback, so all of them navigate within one back stack; onboarding alone also gets the
 * permission callback.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.vallaren.adidas.ua.support.Permissions

import kotlinx.coroutines.CoroutineScope

@Composable
fun RootNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
    onAskPermissions: (Permissions) -> Unit,
    showOnboarding: Boolean
) {
    // With showOnboarding true the host opens on Screen.Onboarding.route, otherwise on
    // Screen.MainTab.route; whichever is chosen must be registered by one of the graph builders
    // below, and the whole graph is named Screen.route.
    NavHost(
        navController = navController,
        startDestination = if (showOnboarding) Screen.Onboarding.route else Screen.MainTab.route,
        route = Screen.route
    ) {
        // Only this graph receives onAskPermissions, so a permission request raised by any other
        // graph has no path back to the caller through this function.
        onboardingNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
            onAskPermissions = onAskPermissions
        )
        storeFinderNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        webviewNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        faqNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        communicationNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        // NavigateToRestorePassword pushes Screen.Profile.RestorePassword.route on the controller
        // passed in here, so that route only resolves if one of these builders registers it in
        // this host.
        profileNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )

        checkoutNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )

        loginNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        mainTabNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        errorPageNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
        waitlistNavigation(
            navController = navController,
            modifier = modifier,
            navigator = navigator,
            coroutineScope = coroutineScope,
            onBackPressed = onBackPressed,
        )
    }
}
