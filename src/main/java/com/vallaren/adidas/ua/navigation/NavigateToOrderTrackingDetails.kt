/*
 * Acts as a callback that opens the order tracking details screen for an order, which may be null.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.navigation.args.OrderDataScreenArg

internal class NavigateToOrderTrackingDetails(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (OrderEntity?) -> Unit {
    override fun invoke(entity: OrderEntity?) {
        // The route is the details base route, a slash, then whatever putArg returns for the
        // wrapped order; a null order is wrapped unchanged.
        navController.navigate(
            "${Screen.Profile.OrderTrackingDetails.route}/${
                navigator.putArg(
                    OrderDataScreenArg(
                        orderData = entity
                    )
                )
            }"
        )
    }
}
