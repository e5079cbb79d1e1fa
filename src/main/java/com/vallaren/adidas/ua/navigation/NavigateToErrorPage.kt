/*
 * Acts as a no-argument callback that navigates the controller to the error page route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToErrorPage(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Error.ErrorPage.route)
    }
}
