package com.vallaren.adidas.ua.presentation.views.routeView.ui

import com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModel

internal class UpdateRouteDataAction(
    private val `$viewModel`: RouteViewModel,
) : Function1<String, Unit> {
    /**
     * Passes forceUpdate = false, so the view model may skip refreshing unchanged data for this
     * source.
     */
    public override fun invoke(it: String): Unit {
        // The second and third parameters keep their defaults.
        `$viewModel`.updateData(url = it, forceUpdate = false)
    }
}
