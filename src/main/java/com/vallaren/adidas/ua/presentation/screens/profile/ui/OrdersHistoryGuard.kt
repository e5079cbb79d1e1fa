/*
 * Guards the orders history callback with the shared disableButtons flag, read fresh on every
 * click.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel

class OrdersHistoryGuard(
        private val viewModel: ProfileViewModel,
        private val openOrdersHistory: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            // When enabled, the view model's analytics call happens first, then navigation; while
            // disabled, neither runs.
            if (!disableButtons.value) {
                viewModel.analytics.sendProfileViewOrders()
                openOrdersHistory()
            }
        }
    }
