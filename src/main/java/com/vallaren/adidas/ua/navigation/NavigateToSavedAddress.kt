/*
 * Pushes the saved-address route onto the back stack; each call adds another entry.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class NavigateToSavedAddress(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.SavedAddress.route)
    }
}
