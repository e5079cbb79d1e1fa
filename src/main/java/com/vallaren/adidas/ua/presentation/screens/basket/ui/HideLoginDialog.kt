/*
 * A no-argument callback that asks the basket view model to stop showing the login dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

class HideLoginDialog(private val viewModel: BasketViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateShowLoginDialog(false)
    }
}
