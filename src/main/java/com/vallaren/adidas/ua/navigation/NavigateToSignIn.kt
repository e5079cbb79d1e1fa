/*
 * Acts as a no-argument callback that navigates the controller to the sign-in route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToSignIn(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Login.Start.SignIn.route)
    }
}
