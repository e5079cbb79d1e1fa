/*
 * Acts as a no-argument callback that navigates the controller to the edit-password route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToEditPassword(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.EditPassword.route)
    }
}
