/*
 * Opens the adding-address screen with a default AddressArgs. The route is the adding-address
 * route, a slash, then whatever navigator.putArg returns, so that value must fit the route's
 * argument segment.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.navigation.args.AddressArgs

class NavigateToAddingAddress(
    private val navController: NavHostController,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            Screen.Profile.AddingAddress.route
                    + "/"
                    + navigator.putArg(
                AddressArgs()
            )
        )
    }
}
