/*
 * Pops the top back-stack entry and ignores whether anything was popped.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

class PopBackStack10(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
