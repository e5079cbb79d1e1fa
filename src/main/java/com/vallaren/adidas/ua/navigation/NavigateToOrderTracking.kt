package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Opens order tracking on top of the current stack.
 */
class NavigateToOrderTracking(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.OrderTracking.route)
    }
}
