/*
 * Builds the nested checkout navigation graph by mapping each checkout route to its screen and
 * turning each screen's callbacks into navController moves. Entering the graph opens the order
 * screen. Delivery runs city, then type, then either saved addresses (or street entry) or the
 * warehouse list (or map), then receiver details, and finally back to the order. Screens that need
 * data beyond the route, the webview and address editing, get it through navigator.putArg, whose
 * result is appended to the route as a path segment. Most screens pop on back, but the order and
 * order-details screens navigate to basket routes instead.
 */
package com.vallaren.adidas.ua.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.navigation.args.AddressArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.CheckoutScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui.CheckoutDeliveryAddressScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.ui.CheckoutDeliveryCitiesScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.ui.CheckoutDeliveryStreetScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.ui.CheckoutDeliveryTypeScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesMapScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.CheckoutDeliveryWarehousesScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.CheckoutOrderDetailsScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui.CheckoutPaymentMethodScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.CheckoutPromocodeScreen
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.ui.CheckoutReceiverDetailsScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The same modifier, navController and navigator are shared by every destination below.
 */
fun NavGraphBuilder.checkoutNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // Navigating to Screen.Checkout.route opens the Order destination first, because it is the
    // start destination.
    navigation(
        startDestination = Screen.Checkout.Order.route,
        route = Screen.Checkout.route
    ) {
        composable(Screen.Checkout.Order.route) {
            // Leaving this screen with onBack pushes the basket tab route rather than popping, so
            // the checkout entries stay lower on the back stack.
            CheckoutScreen(
                modifier = modifier,
                onDelivery = { navController.navigate(Screen.Checkout.DeliveryCity.route) },
                onPayment = { navController.navigate(Screen.Checkout.PaymentMethod.route) },
                onPromocode = { navController.navigate(Screen.Checkout.PromoCode.route) },
                onOrderDetails = { navController.navigate(Screen.Checkout.OrderDetails.route) },
                onWebviewClick = { toolbarText, url ->
                    navController.navigate(
                        Screen.WebView.Browser
                            .route
                            .plus(
                                "/${navigator.putArg(
                                    WebviewScreenArg(
                                        title = toolbarText, url = url
                                    )
                                )}"
                            )
                    )
                },
                onBack = { navController.navigate(Screen.MainTab.BasketTab.route) },

                )
        }
        // City selection always continues to delivery type, and back just pops to the previous
        // entry.
        composable(Screen.Checkout.DeliveryCity.route) {
            CheckoutDeliveryCitiesScreen(
                modifier = modifier,
                onDeliveryType = { navController.navigate(Screen.Checkout.DeliveryType.route) },
                onBack = { navController.popBackStack() })
        }
        composable(Screen.Checkout.DeliveryType.route) {
            // Choosing street delivery opens the saved-address list (DeliveryAddress), not the
            // street screen directly. Choosing a warehouse opens the warehouse list.
            CheckoutDeliveryTypeScreen(
                modifier = modifier,
                onStreetChoose = { navController.navigate(Screen.Checkout.DeliveryAddress.route) },
                onWarehouseChoose = { navController.navigate(Screen.Checkout.DeliveryWarehouse.route) },
                onBack = { navController.popBackStack() }
            )
        }
        // This screen is reached only through onAddAddress on the address list, and choosing an
        // address here moves on to receiver details.
        composable(Screen.Checkout.DeliveryStreet.route) {
            CheckoutDeliveryStreetScreen(
                modifier = modifier,
                onAddressChoose = { navController.navigate(Screen.Checkout.ReceiverDetails.route) },
                onBack = { navController.popBackStack() }
            )
        }
        composable(Screen.Checkout.DeliveryAddress.route) {
            CheckoutDeliveryAddressScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                onSelectAddress = { navController.navigate(Screen.Checkout.Order.route) },
                onAddAddress = { navController.navigate(Screen.Checkout.DeliveryStreet.route) },
                onEditAddress = { addressId ->
                    navController.navigate(Screen.Profile.AddingAddress.route.plus(
                        "/${navigator.putArg(AddressArgs(addressId = addressId))}")
                    )
                }

            )
        }
        composable(Screen.Checkout.DeliveryWarehouse.route) {

            // Completing from the list or from the map screen leads to the same receiver-details
            // destination.
            CheckoutDeliveryWarehousesScreen(
                modifier = modifier,
                onWarehouseMapChoose = { navController.navigate(Screen.Checkout.DeliveryWarehouseMap.route) },
                onComplete = { navController.navigate(Screen.Checkout.ReceiverDetails.route) },
                onBack = { navController.popBackStack() })
        }
        composable(Screen.Checkout.DeliveryWarehouseMap.route) {
            CheckoutDeliveryWarehousesMapScreen(
                modifier = modifier,
                onComplete = { navController.navigate(Screen.Checkout.ReceiverDetails.route) },
                onBack = { navController.popBackStack() })
        }
        // The only exit wired here is popping back to the previous screen.
        composable(Screen.Checkout.PaymentMethod.route) {
            CheckoutPaymentMethodScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() })
        }
        // As with payment, the only exit wired here is back.
        composable(Screen.Checkout.PromoCode.route) {
            CheckoutPromocodeScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() })
        }
        composable(Screen.Checkout.OrderDetails.route) {
            CheckoutOrderDetailsScreen(
                modifier = modifier,
                onBack = { navController.navigate(Screen.MainTab.BasketTab.Basket.route) },
                onCommunication = { navController.navigate(Screen.Communication.Chat.route) },
                onFaq = {
                    navController.navigate(Screen.Faq.About.route)
                }
            )
            // Intercepts the system back press so it matches the toolbar back. Without it, system
            // back would pop into the earlier checkout screens.
            BackHandler(enabled = true) {
                navController.navigate(Screen.MainTab.BasketTab.Basket.route)
            }
        }
        composable(Screen.Checkout.ReceiverDetails.route) {
            CheckoutReceiverDetailsScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                onComplete = { navController.navigate(Screen.Checkout.Order.route) }
            )
        }
    }
}
