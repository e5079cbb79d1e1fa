package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the About route; no launchSingleTop, so each call adds an entry.
 */
internal class NavigateToAbout(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Faq.About.route)
    }
}
