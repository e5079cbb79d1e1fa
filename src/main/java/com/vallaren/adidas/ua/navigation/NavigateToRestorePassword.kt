/*
 * Callable object that, when invoked, pushes the profile restore-password screen's route onto the
 * given controller.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class NavigateToRestorePassword(
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.Profile.RestorePassword.route)
    }
}
