/*
 * Function object that navigates to the Home tab route when invoked, usable wherever a () -> Unit
 * is expected.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the Home route on top of the stack without popping anything.
 */
internal class NavigateToHome(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.MainTab.HomeTab.Home.route)
    }
}
