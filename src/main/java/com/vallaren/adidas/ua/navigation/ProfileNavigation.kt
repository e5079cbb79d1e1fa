package com.vallaren.adidas.ua.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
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
 * Registers every profile-section destination on the shared NavHostController. The navigator holds
 * the objects that routes with a "/{uuid}" segment refer to by key, and the modifier is passed
 * through to the screens that take one.
 */
fun NavGraphBuilder.profileNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Nested graph under Screen.Profile.route. Navigating to that route lands on Details first,
    // since it is the start destination.
    navigation(
        startDestination = Screen.Profile.Details.route,
        route = Screen.Profile.route
    ) {
        composable(Screen.Profile.Details.route) {
            ProfileScreen(
                onCartButtonClick = { navController.popBackStack() },
                onHelpButtonClick = { navController.navigate(Screen.Profile.Help.route) },
                onLogOutButtonClick = {
                    coroutineScope.launch {
                        // Pops back to the profile details entry and keeps it (inclusive = false),
                        // so every screen pushed above it is cleared while the profile stays on
                        // top. This runs inside the passed coroutineScope rather than directly in
                        // the click.
                        navController.popBackStack(Screen.Profile.Details.route, inclusive = false)
                    }
                },
                onEditPersonalButtonClick = { navController.navigate(Screen.Profile.UserInfo.route) },
                onFavouriteButtonClick = { navController.navigate(Screen.Favourite.route) },
                onOrdersButtonClick = { navController.navigate(Screen.Profile.OrdersHistory.route) },
                onOrdersTrackingButtonClick = { navController.navigate(Screen.Profile.OrderTracking.route) },
                onSettingButtonClick = { navController.navigate(Screen.Profile.Settings.route) },
                onBonusClick = { navController.navigate(Screen.Profile.Bonus.route) },
                onAddressesButtonClick = { navController.navigate(Screen.Profile.SavedAddress.route) },
                onCouponsClick = { title, slug ->
                    navController.navigate(
                        Screen.Profile.OrderDetailsInfo.route + "/" + navigator.putArg(StaticPageArgs(title, slug))
                    )
                },
                onLogoutClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.Coupons.route) {
            CouponsScreen(
                onBackButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.OrdersHistory.route) {
            OrdersHistoryScreen(
                onCartButtonClick = { order ->
                    navController.navigate(
                        Screen.Profile.OrderDetails.route + "/" + navigator.putArg(OrderArgs(order))
                    )
                },
                onSearchTextFieldValueChange = { navController.popBackStack() },
                onItemPressed = { navController.navigate(Screen.Profile.OrderTracking.route) }
            )
        }

        composable(Screen.Profile.OrderTracking.route) {
            OrderTrackingScreen(
                modifier = modifier,
                onAddToCart = { orderData ->
                    navController.navigate(
                        Screen.Profile.OrderTrackingDetails.route + "/" + navigator.putArg(OrderDataScreenArg(orderData))
                    )
                },
                onCartButtonClick = { navController.popBackStack() },
                onOrderDetailsClick = { navController.navigate(Screen.Profile.OrdersHistory.route) }
            )
        }

        // Reached from the orders history list, which builds the path with an OrderArgs key.
        // getArg is typed, so the object stored under the key must be an OrderArgs for the cast to
        // yield the order.
        composable(Screen.Profile.OrderDetails.route + "/{${ArgsName.uuid}}") {
            // Arguments pass as a key in the route: putArg stores the object and the "/{uuid}"
            // segment carries only that key, so the route string stays free of serialized data. If
            // getArg finds nothing under the key, the screen falls back to an empty OrderEntity
            // instead of failing.
            val orderEntity = navigator.getArg<OrderArgs>(it.getNonNullStringArg(ArgsName.uuid))?.order ?: OrderEntity()
            OrderDetailsScreen(
                order = orderEntity,
                onOrderInfoButtonClick = { navController.popBackStack() }
            )
        }

        // The "/{uuid}" placeholder must match the ArgsName.uuid read by getNonNullStringArg
        // below. Callers build the path as route + "/" + key to fill it.
        composable(Screen.Profile.OrderDetailsInfo.route + "/{${ArgsName.uuid}}") {
            // The slug is read from the uuid field of StaticPageArgs, and an empty string stands
            // in when the key resolves to nothing. Coupons, bonus and privacy policy all open this
            // same route with a StaticPageArgs, so whatever this reads must match what those three
            // callers put in.
            val slug = navigator.getArg<StaticPageArgs>(it.getNonNullStringArg(ArgsName.uuid))?.uuid ?: ""
            OrderDetailsInfoScreen(
                slug = slug,
                onBackButtonClick = { navController.popBackStack() },
                onEmptyButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.UserInfo.route) {
            UserInfoScreen(
                onPasswordButtonClick = { navController.navigate(Screen.Profile.EditPassword.route) },
                onEmailButtonClick = { navController.navigate(Screen.Profile.EditEmail.route) },
                onLoginClick = { navController.navigate(Screen.Profile.RestorePassword.route) },
                onBackButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.EditEmail.route) {
            EditingEmailScreen(
                onBackButtonClick = { navController.popBackStack() },
                onSuccessButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.EditPassword.route) {
            EditingPasswordScreen(
                onBackButtonClick = { navController.popBackStack() },
                onSuccessButtonClick = { navController.popBackStack() },
                onEmptyButtonClick = { navController.navigate(Screen.Profile.RestorePassword.route) }
            )
        }

        composable(Screen.Profile.RestorePassword.route) {
            // The second argument is passed by position right after the named modifier, so it must
            // stay in the position RestorePasswordScreen declares for it.
            RestorePasswordScreen(
                modifier = modifier,
                "",
                onBackButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.SavedAddress.route) {
            SavedAddressesScreen(
                modifier = modifier,
                onBackButtonClick = { navController.popBackStack() },
                onAddButtonClick = {
                    navController.navigate(
                        Screen.Profile.AddingAddress.route + "/" + navigator.putArg(AddressArgs(null))
                    )
                },
                onEditButtonClick = { addressId ->
                    navController.navigate(
                        Screen.Profile.AddingAddress.route + "/" + navigator.putArg(AddressArgs(addressId))
                    )
                }
            )
        }

        // One route serves both adding and editing. A null addressId (from onAddButtonClick) means
        // a new address, and an id means editing that one; a missing arg also yields null, so it
        // opens as a new address.
        composable(Screen.Profile.AddingAddress.route + "/{${ArgsName.uuid}}") {
            EditingAddressScreen(
                modifier = modifier,
                onBackButtonClick = { navController.popBackStack() },
                onSuccessButtonClick = { navController.popBackStack() },
                addressId = navigator.getArg<AddressArgs>(it.getNonNullStringArg(ArgsName.uuid))?.addressId
            )
        }

        composable(Screen.Profile.Bonus.route) {
            BonusScreen(
                modifier = modifier,
                onBackButtonClick = { navController.popBackStack() },
                onAddBonusClick = { title, slug ->
                    navController.navigate(
                        Screen.Profile.OrderDetailsInfo.route + "/" + navigator.putArg(StaticPageArgs(title, slug))
                    )
                }
            )
        }

        composable(Screen.Profile.Help.route) {
            // The context is read here, during composition, because LocalContext.current can only
            // be read in a composable. The onOpenUrl lambda captures it for later clicks.
            // startActivity with ACTION_VIEW throws if no app on the device can handle the URI.
            val context = LocalContext.current
            HelpScreen(
                modifier = modifier,
                onPhoneCall = { navController.popBackStack() },
                onSendMail = { navController.popBackStack() },
                onYouTubeCall = { navController.popBackStack() },
                onOpenUrl = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            )
        }

        // orderData may be null when the key resolves to nothing; the screen receives that null
        // unchanged, unlike the order details route, which substitutes a default.
        composable(Screen.Profile.OrderTrackingDetails.route + "/{${ArgsName.uuid}}") {
            OrderTrackingDetailsScreen(
                modifier = modifier,
                orderData = navigator.getArg<OrderDataScreenArg>(it.getNonNullStringArg(ArgsName.uuid))?.orderData,
                onBackButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.Settings.route) {
            ProfileSettingsScreen(
                modifier = modifier,
                onNotificationClick = { navController.navigate(Screen.Profile.SettingsNotification.route) },
                onUserInfoClick = { navController.navigate(Screen.Profile.UserInfo.route) },
                onDeleteProfileClick = { navController.navigate(Screen.Profile.SettingsDeleteProfile.route) },
                onPrivacyPolicyClick = { title, slug ->
                    navController.navigate(
                        Screen.Profile.OrderDetailsInfo.route + "/" + navigator.putArg(StaticPageArgs(title, slug))
                    )
                },
                onConfidentialClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.SettingsNotification.route) {
            ProfileSettingsNotificationScreen(
                modifier = modifier,
                onBackButtonClick = { navController.popBackStack() }
            )
        }

        composable(Screen.Profile.SettingsDeleteProfile.route) {
            ProfileSettingsDeleteProfileScreen(
                modifier = modifier,
                onBackButtonClick = { navController.popBackStack() },
                onEmailButtonClick = { navController.navigate(Screen.Profile.EditEmail.route) }
            )
        }
    }
}
