package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the coupons route onto the back stack; each call adds another entry.
 */
class NavigateToCoupons(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.Coupons.route)
    }
}
