/*
 * Acts as a no-argument callback that navigates the controller to the delete-profile settings
 * route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToSettingsDeleteProfile(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.SettingsDeleteProfile.route)
    }
}
