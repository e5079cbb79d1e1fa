/*
 * Builds the nested sign-in navigation graph with five destinations: the sign-in choice screen,
 * email sign-in, phone number entry, phone code entry and password restore. Values for a screen
 * are not put in the route itself. They are stored with navigator.putArg, and the returned string
 * is appended to the route. The receiving destination reads that string from the ArgsName.uuid
 * path argument and looks the object up again with navigator.getArg. When sign-in succeeds, the
 * callback removes the whole login branch from the back stack and then opens Profile, inside a
 * coroutine on the given scope.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RestorePasswordArgs
import com.vallaren.adidas.ua.navigation.args.SignInPhoneArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.login.ui.RestorePasswordScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInEmailScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneFirstStepScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInPhoneSecondStepScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignInScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun NavGraphBuilder.signInNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // Navigating to the sign-in graph's route lands on its start destination, so callers reach
    // SignInScreen without naming Main.
    navigation(
        startDestination = Screen.Login.Start.SignIn.Main.route,
        route = Screen.Login.Start.SignIn.route
    ) {

        // Each entry point on this screen pushes a new destination and leaves the choice screen
        // below it on the back stack.
        composable(Screen.Login.Start.SignIn.Main.route) {
            SignInScreen(
                onClose = {
                    navController.popBackStack()
                },
                onSignInEmail = {
                    navController.navigate(Screen.Login.Start.SignIn.Main.Email.route)
                },
                onSignInPhoneNumber = {
                    navController.navigate(Screen.Login.Start.SignIn.Main.Phone.route)
                },
                onOpenWebView = { title, url ->
                    navController.navigate(
                        Screen.WebView.Browser.route + "/" + navigator.putArg(
                            WebviewScreenArg(title, url)
                        )
                    )
                }
            )
        }

        composable(Screen.Login.Start.SignIn.Main.Email.route) {
            SignInEmailScreen(
                onBack = {
                    navController.popBackStack()
                },
                onCompleteSignIn = {
                    coroutineScope.launch {
                        // Pops up to and including Screen.Login.Start.route, so back from Profile
                        // cannot return into the login flow.
                        navController.popBackStack(Screen.Login.Start.route, true)
                        // The 100 ms wait means Profile is only navigated to after this pop has
                        // been issued and that time has passed.
                        delay(100)
                        navController.navigate(Screen.Profile.route)
                    }
                },
                onRestorePassword = {
                    navController.navigate(
                        Screen.Login.Start.SignIn.Main.Email.RestorePassword.route + "/" + navigator.putArg(
                            RestorePasswordArgs(it)
                        )
                    )
                },
                onBackLink = {
                    navController.navigate(it) {
                        // Pops up to the whole graph's start destination inclusive, so the link
                        // target becomes the only entry left under the new navigation.
                        popUpTo(navController.graph.findStartDestination().id) {
                            inclusive = true
                        }
                    }
                }
            )
        }


        // The first phone step does not pass values through its route; it hands the code and phone
        // off only when continuing.
        composable(Screen.Login.Start.SignIn.Main.Phone.route) {
            SignInPhoneFirstStepScreen(
                onBack = {
                    navController.popBackStack()
                },
                onContinueSignIn = { code, phone ->
                    navController.navigate(
                        Screen.Login.Start.SignIn.Main.Phone.Code.route + "/" + navigator.putArg(
                            SignInPhoneArgs(code, phone)
                        )
                    )
                }
            )
        }

        // The template's placeholder receives the string returned by putArg when the phone step
        // continues.
        composable(
            Screen.Login.Start.SignIn.Main.Phone.Code.route + "/{${ArgsName.uuid}}"
        ) {
            // If getArg returns null, phoneNumber falls back to an empty string; a stored object
            // of another type fails the cast.
            val phoneNumber: String =
                (navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as SignInPhoneArgs?)?.phoneNumber
                    ?: ""
            // This is a second lookup with the same key; unlike phoneNumber, token stays null when
            // nothing is found.
            val token =
                (navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as SignInPhoneArgs?)?.token
            SignInPhoneSecondStepScreen(
                phoneNumber = phoneNumber,
                entity = token,
                onBack = {
                    navController.popBackStack()
                },
                onCompleteSignIn = {
                    coroutineScope.launch {
                        // Same exit as the email path: clear the login branch, wait, then open
                        // Profile.
                        navController.popBackStack(Screen.Login.Start.route, true)
                        delay(100)
                        navController.navigate(Screen.Profile.route)
                    }
                },
                onBackLink = {
                    navController.navigate(it) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            inclusive = true
                        }
                    }
                }
            )
        }

        // Restore password is reached only from the email screen, which stores the entered email
        // under the key this route carries.
        composable(
            Screen.Login.Start.SignIn.Main.Email.RestorePassword.route + "/{${ArgsName.uuid}}"
        ) {
            // With no stored RestorePasswordArgs, the screen opens with an empty email.
            val email: String =
                (navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as RestorePasswordArgs?)?.email
                    ?: ""
            RestorePasswordScreen(
                email = email,
                onBack = {
                    navController.popBackStack()
                }
            )
        }
    }
}
