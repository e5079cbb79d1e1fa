/*
 * Registers the onboarding graph, which holds a single start screen, under
 * Screen.Onboarding.route. The screen's two permission callbacks are forwarded to onAskPermissions
 * with the notifications or location Permissions value, so the caller decides how each request is
 * handled.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingScreen
import com.vallaren.adidas.ua.support.Permissions
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.onboardingNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
    onAskPermissions: (Permissions) -> Unit,
) {
    navigation(
        startDestination = Screen.Onboarding.Start.route,
        route = Screen.Onboarding.route,
    ) {
        composable(
            route = Screen.Onboarding.Start.route,
        ) {
            // Each permission request is handed straight to the caller, and nothing here
            // navigates, so the back stack does not change.
            OnboardingScreen(
                modifier = modifier,
                onAskNotificationsPermissions = { onAskPermissions(Permissions.notifications) },
                onAskLocationPermissions = { onAskPermissions(Permissions.location) }
            )
        }
    }
}
