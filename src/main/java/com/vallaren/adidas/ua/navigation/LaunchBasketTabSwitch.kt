/*
 * Wraps the suspending BasketTabSwitch as a plain () -> Unit callback; invoke returns at once,
 * before the pop, delay and tab switch finish.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBasketTabSwitch(
    private val coroutineScope: CoroutineScope,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Nothing runs if coroutineScope is already cancelled.
        coroutineScope.launch {
            BasketTabSwitch(navController).invoke()
        }
    }
}
