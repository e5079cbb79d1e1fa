/*
 * Opens the same adding-address route as the no-argument variant, but puts the given addressId
 * into AddressArgs. The route is that route, a slash, then putArg's result.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.navigation.args.AddressArgs

class NavigateToAddingAddressWithId(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (Int) -> Unit {
    override fun invoke(addressId: Int) {
        navController.navigate(
            Screen.Profile.AddingAddress.route
                    + "/"
                    + navigator.putArg(
                AddressArgs(addressId)
            )
        )
    }
}
