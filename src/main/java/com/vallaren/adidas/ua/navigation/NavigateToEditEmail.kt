/*
 * Acts as a no-argument callback that navigates the controller to the edit-email route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToEditEmail(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.EditEmail.route)
    }
}
