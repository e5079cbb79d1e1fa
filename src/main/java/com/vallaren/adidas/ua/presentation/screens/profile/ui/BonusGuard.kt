/*
 * Guards the bonus callback with the shared disableButtons flag, checked at each click rather than
 * at construction.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel

class BonusGuard(
        private val viewModel: ProfileViewModel,
        private val openBonus: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            // When enabled, the analytics event is sent before navigation; while disabled, neither
            // runs.
            if (!disableButtons.value) {
                viewModel.analytics.sendProfileOpenMembershipCard()
                openBonus()
            }
        }
    }
