/*
 * Pushes the user-info route onto the back stack; each call adds another entry.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class NavigateToUserInfo(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.UserInfo.route)
    }
}
