/*
 * Stateless singleton String callback that ignores its argument and does nothing.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui

internal object RouteViewNoOpLambda1 : Function1<String, Unit> {
    public override fun invoke(it: String): Unit {
    }
}
