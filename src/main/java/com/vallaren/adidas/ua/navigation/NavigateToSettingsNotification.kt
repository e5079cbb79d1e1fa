/*
 * Acts as a no-argument callback that navigates the controller to the notification settings route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToSettingsNotification(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.SettingsNotification.route)
    }
}
