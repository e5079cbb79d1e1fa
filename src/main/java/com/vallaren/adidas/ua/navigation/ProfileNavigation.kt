/*
 * Registers the profile section's nested navigation graph, mapping each profile route to its
 * screen and turning the screens' callbacks into navController calls. Most callbacks either push a
 * fixed route or pop the back stack. Screens that need data get it through the navigator: the
 * caller stores an args object with putArg, appends the returned key to the route as a path
 * segment, and the destination reads that segment back as ArgsName.uuid and looks the object up
 * with getArg. Shared actions such as web view, coupons or home come from helper factories that
 * take the navController, plus the navigator or coroutineScope where they need them.
 */
package com.vallaren.adidas.ua.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.AddressArgs
import com.vallaren.adidas.ua.navigation.args.OrderArgs
import com.vallaren.adidas.ua.navigation.args.OrderDataScreenArg
import com.vallaren.adidas.ua.navigation.args.StaticPageArgs
import com.vallaren.adidas.ua.presentation.screens.addresses.ui.EditingAddressScreen
import com.vallaren.adidas.ua.presentation.screens.addresses.ui.SavedAddressesScreen
import com.vallaren.adidas.ua.presentation.screens.bonus.ui.BonusScreen
import com.vallaren.adidas.ua.presentation.screens.coupons.ui.CouponsScreen
import com.vallaren.adidas.ua.presentation.screens.editingEmail.ui.EditingEmailScreen
import com.vallaren.adidas.ua.presentation.screens.editingPassword.ui.EditingPasswordScreen
import com.vallaren.adidas.ua.presentation.screens.help.ui.HelpScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.RestorePasswordScreen
import com.vallaren.adidas.ua.presentation.screens.orders.ui.OrderDetailsInfoScreen
import com.vallaren.adidas.ua.presentation.screens.orders.ui.OrderDetailsScreen
import com.vallaren.adidas.ua.presentation.screens.orders.ui.OrdersHistoryScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui.OrderTrackingScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsDeleteProfileScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsNotificationScreen
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.ProfileSettingsScreen
import com.vallaren.adidas.ua.presentation.screens.userInfo.ui.UserInfoScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Extension on NavGraphBuilder, so it is called inside a NavHost builder. The modifier reaches
 * only the screens that accept one, and coroutineScope is used only by LaunchBasketTabSwitch for
 * the cart action.
 */
fun NavGraphBuilder.profileNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Nested graph: navigating to Screen.Profile.route lands on Screen.Profile.Details.route, its
    // start destination.
    navigation(
        startDestination = Screen.Profile.Details.route,
        route = Screen.Profile.route
    ) {
        // Profile hub. Every entry point in this section starts here, and each open callback
        // pushes a new entry on top of it, so popping from a child returns to this screen.
        composable(Screen.Profile.Details.route) {
            ProfileScreen(
                onClose = { navController.popBackStack() },
                openHelp = { navController.navigate(Screen.Profile.Help.route) },
                openUserInfo = { navController.navigate(Screen.Profile.UserInfo.route) },
                openOrdersHistory = { navController.navigate(Screen.Profile.OrdersHistory.route) },
                onClickTrackOrder = { navController.navigate(Screen.Profile.OrderTracking.route) },
                openSetting = { navController.navigate(Screen.Profile.Settings.route) },
                openBonus = { navController.navigate(Screen.Profile.Bonus.route) },
                openAddresses = { navController.navigate(Screen.Profile.SavedAddress.route) },
                openWebView = NavigateToWebView(navController, navigator),
                openCart = LaunchBasketTabSwitch(coroutineScope, navController),
                openCoupons = NavigateToCoupons(navController),
                openStore = NavigateToStoreSearch(navController)
            )
        }

        composable(Screen.Profile.Coupons.route) {
            CouponsScreen(
                onClose = { navController.popBackStack() }
            )
        }

        // Each plain navigate call pushes a new back stack entry. Moving from history to tracking
        // and back through onLogin therefore stacks another OrdersHistory entry each time.
        composable(Screen.Profile.OrdersHistory.route) {
            OrdersHistoryScreen(
                openDetails = { order ->
                    navController.navigate(
                        Screen.Profile.OrderDetails.route + "/" + navigator.putArg(OrderArgs(order))
                    )
                },
                onClose = { navController.popBackStack() },
                onTrackOrder = { navController.navigate(Screen.Profile.OrderTracking.route) }
            )
        }

        // onDetail stores the tracking data as OrderDataScreenArg. OrderTrackingDetails reads it
        // back under that same type.
        composable(Screen.Profile.OrderTracking.route) {
            OrderTrackingScreen(
                modifier = modifier,
                onDetail = { orderData ->
                    navController.navigate(
                        Screen.Profile.OrderTrackingDetails.route + "/" + navigator.putArg(OrderDataScreenArg(orderData))
                    )
                },
                onBack = { navController.popBackStack() },
                onLogin = { navController.navigate(Screen.Profile.OrdersHistory.route) }
            )
        }

        // The route template declares one path argument named by ArgsName.uuid. It must match the
        // segment appended by the OrdersHistory callback.
        composable(Screen.Profile.OrderDetails.route + "/{${ArgsName.uuid}}") {
            // If the key does not resolve to an OrderArgs, a default-constructed OrderEntity is
            // passed instead. OrderDetailsScreen therefore always receives a non-null order.
            val orderEntity = navigator.getArg<OrderArgs>(it.getNonNullStringArg(ArgsName.uuid))?.order ?: OrderEntity()
            OrderDetailsScreen(
                order = orderEntity,
                onClose = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.OrderDetailsInfo.route + "/{${ArgsName.uuid}}") {
            // The slug is read from the uuid field of StaticPageArgs, and an empty string stands
            // in when the key resolves to nothing. Static links open this route with a
            // StaticPageArgs, so whatever this reads must match what they put in.
            val slug = navigator.getArg<StaticPageArgs>(it.getNonNullStringArg(ArgsName.uuid))?.uuid ?: ""
            // The slug read above is passed as orderId. The error-page action comes from
            // NavigateToErrorPage, so this screen can leave for an error route.
            OrderDetailsInfoScreen(
                orderId = slug,
                errorPage = NavigateToErrorPage(navController),
                onClose = { navController.popBackStack() }
            )
        }

        // onComplete and onBack both pop the stack. Finishing or leaving user info each return to
        // the previous entry.
        composable(Screen.Profile.UserInfo.route) {
            UserInfoScreen(
                openEditingPassword = { navController.navigate(Screen.Profile.EditPassword.route) },
                openEditingEmail = { navController.navigate(Screen.Profile.EditEmail.route) },
                onComplete = { navController.popBackStack() },
                onBack = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.EditEmail.route) {
            EditingEmailScreen(
                onBack = { navController.popBackStack() },
                onComplete = { navController.popBackStack() }
            )
        }

        // onRestorePassword pushes RestorePassword on top of this screen. Backing out of the
        // restore screen returns here, not to the profile hub.
        composable(Screen.Profile.EditPassword.route) {
            EditingPasswordScreen(
                onBack = { navController.popBackStack() },
                onComplete = { navController.popBackStack() },
                onRestorePassword = { navController.navigate(Screen.Profile.RestorePassword.route) }
            )
        }

        composable(Screen.Profile.RestorePassword.route) {
            RestorePasswordScreen(
                modifier = modifier,
                "",
                onBack = { navController.popBackStack() }
            )
        }

        // Adding and editing share one destination. Add stores AddressArgs(null) and edit stores
        // AddressArgs(addressId), so a null addressId at the destination means a new address.
        composable(Screen.Profile.SavedAddress.route) {
            SavedAddressesScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                onAddAddress = {
                    navController.navigate(
                        Screen.Profile.AddingAddress.route + "/" + navigator.putArg(AddressArgs(null))
                    )
                },
                onEditAddress = { addressId ->
                    navController.navigate(
                        Screen.Profile.AddingAddress.route + "/" + navigator.putArg(AddressArgs(addressId))
                    )
                }
            )
        }

        // addressId is null when adding, and also when the key finds no AddressArgs. In both cases
        // EditingAddressScreen gets the same null.
        composable(Screen.Profile.AddingAddress.route + "/{${ArgsName.uuid}}") {
            EditingAddressScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                onComplete = { navController.popBackStack() },
                addressId = navigator.getArg<AddressArgs>(it.getNonNullStringArg(ArgsName.uuid))?.addressId
            )
        }

        // The bonus screen builds its web view action from the same NavigateToWebView factory as
        // the profile hub and settings.
        composable(Screen.Profile.Bonus.route) {
            BonusScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                openWebView = NavigateToWebView(navController, navigator)
            )
        }

        composable(Screen.Profile.Help.route) {
            // The context is read here, during composition, because LocalContext.current can only
            // be read in a composable. The openLink lambda captures it for later clicks.
            // startActivity with ACTION_VIEW throws if no app on the device can handle the URI.
            val context = LocalContext.current
            HelpScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                openFaq = NavigateToAbout(navController),
                openChat = NavigateToChat(navController),
                openLink = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            )
        }

        // orderData stays nullable here, with no default as in OrderDetails. A key that does not
        // resolve passes null to OrderTrackingDetailsScreen.
        composable(Screen.Profile.OrderTrackingDetails.route + "/{${ArgsName.uuid}}") {
            OrderTrackingDetailsScreen(
                modifier = modifier,
                orderData = navigator.getArg<OrderDataScreenArg>(it.getNonNullStringArg(ArgsName.uuid))?.orderData,
                onBack = { navController.popBackStack() }
            )
        }

        // Settings reuses the shared about and web view factories. It pushes its two sub-screens
        // with fixed routes that need no args.
        composable(Screen.Profile.Settings.route) {
            ProfileSettingsScreen(
                modifier = modifier,
                onNotification = { navController.navigate(Screen.Profile.SettingsNotification.route) },
                onDelete = { navController.navigate(Screen.Profile.SettingsDeleteProfile.route) },
                onFaq = NavigateToAbout(navController),
                onWebview = NavigateToWebView(navController, navigator),
                onBack = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.SettingsNotification.route) {
            ProfileSettingsNotificationScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() }
            )
        }

        // The profile-deletion screen gets a home action from NavigateToHome in addition to back.
        // This lets it leave the profile graph instead of only popping one entry.
        composable(Screen.Profile.SettingsDeleteProfile.route) {
            ProfileSettingsDeleteProfileScreen(
                modifier = modifier,
                onBack = { navController.popBackStack() },
                onHome = NavigateToHome(navController)
            )
        }
    }
}
