/*
 * Registers a nested navigation graph for the communication section, with the chat screen as its
 * start destination. The chat destination renders CommunicationScreen, pops the back stack on its
 * back action, and hands each link to AppHelper.openSystemApp along with the current Android
 * context.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.vallaren.adidas.ua.presentation.screens.communication.ui.CommunicationScreen
import com.vallaren.adidas.ua.support.helpers.AppHelper

import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.communicationNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // Navigating to Screen.Communication.route lands on the chat route because it is the graph's
    // start destination.
    navigation(
        route = Screen.Communication.route,
        startDestination = Screen.Communication.Chat.route
    ) {
        composable(route = Screen.Communication.Chat.route) {
            // The context is read here, during composition, because the openLink lambda runs
            // later, outside composition, where LocalContext cannot be read.
            val context = LocalContext.current
            CommunicationScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                openLink = {
                    AppHelper.openSystemApp(context, it)
                }
            )
        }
    }
}
