/*
 * Reacts to a size pick by telling the view model and analytics about it, storing the new index,
 * and then clearing the subscription status.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel

class SizeSelectedHandler(private val viewModel: PdpViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.productSizeViewed(index)
        viewModel.analytics.sendPdpSpecifications()
        viewModel.setSizeIndex(index)
        viewModel.clearSubscriptionStatus()
    }
}
