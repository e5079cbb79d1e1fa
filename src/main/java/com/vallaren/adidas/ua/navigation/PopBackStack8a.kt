/*
 * Acts as a no-argument callback that pops the controller's top back-stack entry and discards
 * popBackStack's Boolean.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

internal class PopBackStack8a(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
