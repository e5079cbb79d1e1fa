/*
 * Guards the coupons callback with the shared disableButtons flag, read fresh on every click.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.runtime.MutableState
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel

class VoucherGuard(
        private val viewModel: ProfileViewModel,
        private val openCoupons: () -> Unit,
        private val disableButtons: MutableState<Boolean>
    ) : () -> Unit {
        override fun invoke() {
            // When enabled, the voucher analytics call runs before navigation; while disabled,
            // neither runs.
            if (!disableButtons.value) {
                viewModel.analytics.sendVoucherView()
                openCoupons()
            }
        }
    }
