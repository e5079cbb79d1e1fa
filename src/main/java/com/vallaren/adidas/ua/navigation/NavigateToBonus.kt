package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the bonus route onto the back stack; each call adds another entry.
 */
class NavigateToBonus(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.Bonus.route)
    }
}
