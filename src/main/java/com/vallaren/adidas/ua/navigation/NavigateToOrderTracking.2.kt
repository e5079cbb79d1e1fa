package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the order tracking route; each call adds another back-stack entry.
 */
internal class NavigateToOrderTracking(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.OrderTracking.route)
    }
}
