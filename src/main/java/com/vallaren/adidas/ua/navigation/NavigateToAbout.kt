package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Opens the about screen. Pushes the About route; no launchSingleTop, so each call adds an entry.
 */
class NavigateToAbout(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Faq.About.route)
    }
}
