/*
 * Goes back one entry, or opens the home route when popBackStack returns false because nothing was
 * popped.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class PopOrNavigateHome(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        if (!navController.popBackStack()) {
            navController.navigate(Screen.MainTab.HomeTab.Home.route)
        }
    }
}
