/*
 * Builds the basket tab's nested navigation graph: the basket screen, with or without a cart
 * token, plus the route, email and phone sign-in and password-restore screens reached from it.
 * Screens get no arguments in the route text itself. The caller stores an args object with
 * navigator.putArg and appends the returned key as the last path segment. The target destination
 * reads the key under ArgsName.uuid, fetches the object with getArg and casts it to the type it
 * expects. Each screen callback is mapped here to a NavHostController push or pop, so this tab's
 * back-stack shape is decided in this function.
 */
package com.vallaren.adidas.ua.navigation

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.common.SubscriptionStatusScreen
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RestorePasswordArgs
import com.vallaren.adidas.ua.navigation.args.RouteScreenArg
import com.vallaren.adidas.ua.navigation.args.SignInPhoneArgs
import com.vallaren.adidas.ua.navigation.args.StaticPageArgs
import com.vallaren.adidas.ua.navigation.args.WaitlistArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.basket.ui.BasketScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.RestorePasswordScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInEmailScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneFirstStepScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneSecondStepScreen
import com.vallaren.adidas.ua.presentation.screens.main.ui.navigateTab
import com.vallaren.adidas.ua.presentation.screens.route.ui.RouteScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Must be called inside a NavHost builder. modifier is passed unchanged to every screen, and
 * onBackPressed runs on system back on both basket destinations.
 */
fun NavGraphBuilder.basketNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit,
) {
    // Navigating to Screen.MainTab.BasketTab.route opens this graph at its start destination, the
    // plain basket entry.
    navigation(
        startDestination = Screen.MainTab.BasketTab.Basket.route, route = Screen.MainTab.BasketTab.route
    ) {
        // Plain basket entry with no args key, so cartToken is null.
        composable(route = Screen.MainTab.BasketTab.Basket.route) {
            BasketScreen(
                modifier,
                cartToken = null,
                onGoShopping = {
                    navigateTab(navController, Screen.MainTab.MenuTab.route)
                },
                onCheckout = {
                    navController.navigate(Screen.Checkout.route) {
                        // A repeated checkout tap while checkout is already on top does not push a
                        // second checkout entry.
                        launchSingleTop = true
                    }
                },
                onRouteClick = { route, title ->
                    navController.navigate(
                        "${Screen.MainTab.BasketTab.Route.route}/${
                            navigator.putArg(
                                RouteScreenArg(route = route)
                            )
                        }"
                    ) {
                        // Single-top is off, so a route screen is pushed even when one is already
                        // on top, each time under a new args key. The title argument is not passed
                        // on.
                        launchSingleTop = false
                    }
                },
                onClickProfile = { loggedIn ->
                    if (loggedIn) {
                        // loggedIn chooses the target: true opens Profile and false opens Login.
                        navController.navigate(Screen.Profile.route)
                    } else {
                        navController.navigate(Screen.Login.route)
                    }
                },
                onSignInEmail = { navController.navigate(Screen.MainTab.BasketTab.SignIn.Email.route) },
                onSignInPhoneNumber = { navController.navigate(Screen.MainTab.BasketTab.SignIn.Phone.route) },
                onOpenWebView = { title, url ->
                    navController.navigate(
                        "${Screen.WebView.Browser.route}/${
                            navigator.putArg(
                                WebviewScreenArg(
                                    title = title, url = url
                                )
                            )
                        }"
                    )
                }
            )

            // The enabled handler replaces the controller's default pop, so leaving the basket is
            // decided by the caller's onBackPressed.
            BackHandler(true) {
                onBackPressed()
            }
        }

        // Basket opened for a given cart. The object stored under the key must be StaticPageArgs.
        // A null lookup gives a null cartToken, while an object of another type makes the cast
        // throw.
        composable(route = Screen.MainTab.BasketTab.Basket.route + "/{${ArgsName.uuid}}") { backStackEntry ->
            BasketScreen(
                modifier,
                cartToken = (navigator.getArg(
                    key = backStackEntry.getNonNullStringArg(
                        ArgsName.uuid
                    )
                ) as StaticPageArgs?)?.cartToken,
                onGoShopping = {
                    navigateTab(navController, Screen.MainTab.MenuTab.route)
                },
                onCheckout = {
                    navController.navigate(Screen.Checkout.route) {
                        launchSingleTop = true
                    }
                },
                onRouteClick = { route, title ->
                    navController.navigate(
                        "${Screen.MainTab.BasketTab.Route.route}/${
                            navigator.putArg(
                                RouteScreenArg(route)
                            )
                        }"
                    ) {
                        launchSingleTop = false
                    }
                },
                onClickProfile = { loggedIn ->
                    if (loggedIn) {
                        navController.navigate(Screen.Profile.route)
                    } else {
                        navController.navigate(Screen.Login.route)
                    }
                },
                onSignInEmail = { navController.navigate(Screen.MainTab.BasketTab.SignIn.Email.route) },
                onSignInPhoneNumber = { navController.navigate(Screen.MainTab.BasketTab.SignIn.Phone.route) },
                onOpenWebView = { title, url ->
                    navController.navigate(
                        "${Screen.WebView.Browser.route}/${
                            navigator.putArg(
                                WebviewScreenArg(
                                    title, url
                                )
                            )
                        }"
                    )
                }
            )
            // Same back override as the plain basket entry.
            BackHandler(true) {
                onBackPressed()
            }
        }

        // The key must hold a RouteScreenArg, and a null lookup falls back to an empty routeUrl.
        // No BackHandler is installed here, so system back pops this entry just as onBack does.
        composable(route = Screen.MainTab.BasketTab.Route.route + "/{${ArgsName.uuid}}") { backStackEntry ->
            val context = LocalContext.current
            // In this graph only basket entries push route screens. onOpenBasket therefore pops
            // once to uncover the basket or an earlier route entry beneath. onNotify opens the
            // waitlist flow with the given value tagged SubscriptionStatusScreen.PDP.
            RouteScreen(
                modifier,
                routeUrl = (navigator.getArg(
                    backStackEntry.getNonNullStringArg(
                        ArgsName.uuid
                    )
                ) as RouteScreenArg?)?.route.orEmpty(),
                search = "",
                onBack = {
                    navController.popBackStack()
                },
                onOpenBasket = {
                    navController.popBackStack()
                },
                onCommunication = {
                    navController.navigate(Screen.Communication.Chat.route)
                },
                onFaq = {
                    navController.navigate(Screen.Faq.About.route)
                },
                onWebview = { title, url ->
                    navController.navigate(
                        "${Screen.WebView.Browser.route}/${
                            navigator.putArg(
                                WebviewScreenArg(
                                    title, url
                                )
                            )
                        }"
                    )
                }, onShare = { text ->
                    val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                        // The shared text goes in EXTRA_TEXT with a plain-text type. The intent is
                        // wrapped in a chooser with no title and started from the composition's
                        // context.
                        putExtra(Intent.EXTRA_TEXT, text)
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    ContextCompat.startActivity(context, shareIntent, null)
                },
                onNotify = {
                    navController.navigate("${Screen.Waitlist.Start.route}/${navigator.putArg(WaitlistArgs(it, SubscriptionStatusScreen.PDP))}")
                }
            )
        }

        // Back and a completed email sign-in both pop only this entry, which returns to the screen
        // beneath. Restore password gets the typed email through RestorePasswordArgs.
        composable(Screen.MainTab.BasketTab.SignIn.Email.route) {
            SignInEmailScreen(modifier, onBack = {
                navController.popBackStack()
            }, onCompleteSignIn = {
                navController.popBackStack()
            }, onRestorePassword = { email ->
                navController.navigate(
                    "${Screen.MainTab.BasketTab.SignIn.Email.RestorePassword.route}/${navigator.putArg(RestorePasswordArgs(email))}"
                )
            })
        }

        // The unnamed second callback receives entity and phoneNumber and pushes the code step
        // with both stored as SignInPhoneArgs.
        composable(Screen.MainTab.BasketTab.SignIn.Phone.route) {
            SignInPhoneFirstStepScreen(modifier, onBack = {
                navController.popBackStack()
            }, { entity, phoneNumber ->
                navController.navigate(
                    "${Screen.MainTab.BasketTab.SignIn.Phone.Code.route}/${
                        navigator.putArg(
                            SignInPhoneArgs(entity, phoneNumber)
                        )
                    }"
                )
            })
        }

        // The code step looks up the same key twice: phoneNumber falls back to empty, and token
        // stays nullable. onBack pops only this entry and returns to the first step. Completing
        // sign-in pops up to and including the first phone step, so a stack of basket, phone, code
        // becomes just basket.
        composable(Screen.MainTab.BasketTab.SignIn.Phone.Code.route + "/{${ArgsName.uuid}}") { backStackEntry ->
            SignInPhoneSecondStepScreen(
                modifier,
                (navigator.getArg(
                    backStackEntry.getNonNullStringArg(ArgsName.uuid)
                ) as SignInPhoneArgs?)?.phoneNumber.orEmpty(),
                (navigator.getArg(
                    backStackEntry.getNonNullStringArg(ArgsName.uuid)
                ) as SignInPhoneArgs?)?.token,
                onBack = {
                    navController.popBackStack()
                },
                onCompleteSignIn = {
                    navController.popBackStack(
                        Screen.MainTab.BasketTab.SignIn.Phone.route, inclusive = true
                    )
                },
            )
        }

        // The email comes from RestorePasswordArgs and is empty when there is no entry. The
        // trailing lambda is the screen's last callback and pops this entry.
        composable(Screen.MainTab.BasketTab.SignIn.Email.RestorePassword.route + "/{${ArgsName.uuid}}") { backStackEntry ->
            RestorePasswordScreen(
                modifier,
                email = (navigator.getArg(
                    backStackEntry.getNonNullStringArg(ArgsName.uuid)
                ) as RestorePasswordArgs?)?.email.orEmpty()
            ) {
                navController.popBackStack()
            }
        }
    }
}
