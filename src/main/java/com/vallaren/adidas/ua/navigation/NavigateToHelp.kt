package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the help route onto the back stack; each call adds another entry.
 */
class NavigateToHelp(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.Help.route)
    }
}
