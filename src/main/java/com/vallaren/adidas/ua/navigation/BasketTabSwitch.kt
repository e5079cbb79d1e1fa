package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.presentation.screens.main.ui.navigateTab
import kotlinx.coroutines.delay

/**
 * Leaves the current screen and then selects the basket tab; suspends, so it must run inside a
 * coroutine.
 */
class BasketTabSwitch(
    private val navController: NavHostController
) {

    /**
     * Pop first so the tab switch starts from the screen underneath, not from the one being
     * closed.
     */
    suspend operator fun invoke() {
        // 1. Pop current screen off the stack
        navController.popBackStack()

        // 2. Wait briefly before switching tabs
        delay(100)

        // 3. Navigate to the BasketTab
        navigateTab(navController, Screen.MainTab.BasketTab.route)
    }

}
