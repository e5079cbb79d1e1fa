/*
 * Pushes the orders-history route onto the back stack; each call adds another entry.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class NavigateToOrdersHistory(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.OrdersHistory.route)
    }
}
