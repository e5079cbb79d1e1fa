/*
 * Starts a basket reload. It first stores a forced-refresh marker in shared state, then asks the
 * view model to fetch the pre-order again.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel
import com.vallaren.adidas.ua.support.RefreshObject

internal class RefreshAction(
    private val viewModel: BasketViewModel,
    private val forceRefresh: MutableState<RefreshObject>,
) : () -> Unit {
    override fun invoke() {
        forceRefresh.value = RefreshObject(true)
        viewModel.fetchPreOrder()
    }
}
