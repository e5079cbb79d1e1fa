package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Opens the about screen.
 */
class NavigateToAbout(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Faq.About.route)
    }
}
