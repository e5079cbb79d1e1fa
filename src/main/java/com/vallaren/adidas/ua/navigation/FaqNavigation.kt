/*
 * Registers a nested FAQ graph whose start and only destination is the about screen. Its back
 * action pops the back stack, and its links go through AppHelper.openSystemApp with the context
 * captured during composition.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.vallaren.adidas.ua.presentation.screens.faq.ui.FaqScreen
import com.vallaren.adidas.ua.support.helpers.AppHelper

import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.faqNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // Navigating to Screen.Faq.route opens the about route because it is the graph's start
    // destination.
    navigation(
        route = Screen.Faq.route,
        startDestination = Screen.Faq.About.route
    ) {
        composable(route = Screen.Faq.About.route) {
            // The context is captured during composition because the openLink lambda runs later,
            // outside composition, where LocalContext is unavailable.
            val context = LocalContext.current
            // Links pass true as an extra flag to openSystemApp.
            FaqScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                openLink = {
                    AppHelper.openSystemApp(context, it, true)
                }
            )
        }
    }
}
