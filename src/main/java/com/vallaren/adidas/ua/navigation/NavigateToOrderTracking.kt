package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Opens order tracking on top of the current stack; each call adds another back-stack entry.
 */
class NavigateToOrderTracking(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.OrderTracking.route)
    }
}
