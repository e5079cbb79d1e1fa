/*
 * Pushes the store-search route onto the back stack; each call adds another entry.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class NavigateToStoreSearch(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.StoreFinder.Search.route)
    }
}
