/*
 * Asks the view model to log out, passing onClose wrapped in a CloseAction; unlike the guards, it
 * never checks disableButtons.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel

class LogoutAction(
        private val viewModel: ProfileViewModel,
        private val onClose: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            viewModel.logout(CloseAction(onClose))
        }
    }
