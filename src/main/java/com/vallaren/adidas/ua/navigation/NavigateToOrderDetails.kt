/*
 * Function object that opens the order details screen for a given order. The order goes only to
 * Navigator.putArg, never into the route string itself; only putArg's return value is appended to
 * the route.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.navigation.args.OrderArgs

/**
 * Opens order details, wrapping the order in OrderArgs and storing it through the Navigator.
 */
internal class NavigateToOrderDetails(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (OrderEntity) -> Unit {
    /**
     * The putArg result becomes the path segment following the order details route.
     */
    override fun invoke(it: OrderEntity) {
        navController.navigate(
            "${Screen.Profile.OrderDetails.route}/${
                navigator.putArg(OrderArgs(order = it))
            }"
        )
    }
}
