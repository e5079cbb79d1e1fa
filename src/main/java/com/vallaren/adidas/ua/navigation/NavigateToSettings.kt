/*
 * Pushes the settings route onto the back stack; each call adds another entry.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class NavigateToSettings(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.Settings.route)
    }
}
