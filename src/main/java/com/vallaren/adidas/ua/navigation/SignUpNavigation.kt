/*
 * Registers the sign-up flow as a nested graph of three steps: phone entry, code entry and
 * personal details. Each step hands data on by storing an args object with navigator.putArg and
 * appending the returned value to the next route. The next destination reads that value from its
 * uuid path argument and fetches the object with getArg. Exits either pop one screen, unwind to
 * the login start route, or open sign-in, password restore, a web view or the profile.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.RestorePasswordArgs
import com.vallaren.adidas.ua.navigation.args.SignUpPhoneArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPersonalDetailsScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPhoneFirstStepScreen
import com.vallaren.adidas.ua.presentation.screens.login.ui.SignUpPhoneSecondStepScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * coroutineScope is used only by the details step's completion callback, which has to suspend
 * between popping and navigating.
 */
fun NavGraphBuilder.signUpNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // Navigating to SignUp.route opens the phone step because it is the start destination, and
    // that route takes no argument.
    navigation(
        startDestination = Screen.Login.Start.SignUp.Phone.route,
        route = Screen.Login.Start.SignUp.route
    ) {

        composable(
            route = Screen.Login.Start.SignUp.Phone.route
        ) {
            SignUpPhoneFirstStepScreen(
                onBack = {
                    navController.popBackStack()
                },
                onContinueSignUp = { token, phoneNumber ->
                    navController.navigate(
                        Screen.Login.Start.SignUp.Code.route
                                + "/"
                                + navigator.putArg(SignUpPhoneArgs(token, phoneNumber))
                    )
                }
            )
        }

        // The path segment is the value putArg returned in the phone step and is the key passed to
        // getArg below.
        composable(
            route = Screen.Login.Start.SignUp.Code.route + "/{${ArgsName.uuid}}"
        ) {
            // Both fields come from the same stored SignUpPhoneArgs, looked up twice with one key.
            // A null result gives an empty phoneNumber and a null entity. On continue, only the
            // new token is forwarded. onSignIn pops down to the login start but keeps it, so the
            // sign-up screens are not left beneath sign-in.
            SignUpPhoneSecondStepScreen(
                phoneNumber = (navigator.getArg(
                    it.getNonNullStringArg(
                        ArgsName.uuid
                    )
                ) as SignUpPhoneArgs?)?.phoneNumber ?: "",
                entity = (navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as SignUpPhoneArgs?)?.token,
                onBack = {
                    navController.popBackStack()
                },
                onContinueSignUp = { token ->
                    navController.navigate(
                        Screen.Login.Start.SignUp.UserDetails.route
                                + "/"
                                + navigator.putArg(SignUpPhoneArgs(token, null))
                    )
                },
                onSignIn = {
                    navController.popBackStack(Screen.Login.Start.route, false)
                    navController.navigate(Screen.Login.Start.SignIn.route)
                },
                onRestorePassword = {
                    navController.navigate(
                        Screen.Login.Start.SignIn.Main.Email.RestorePassword.route
                                + "/"
                                + navigator.putArg(RestorePasswordArgs(""))
                    )
                },
            )
        }

        composable(
            route = Screen.Login.Start.SignUp.UserDetails.route + "/{${ArgsName.uuid}}"
        ) {
            // entity is the token forwarded by the code step, or null when the lookup yields
            // nothing.
            SignUpPersonalDetailsScreen(
                entity = (
                        navigator.getArg(
                            it.getNonNullStringArg(
                                ArgsName.uuid
                            )
                        ) as SignUpPhoneArgs?
                        )?.token,
                onBack = {
                    navController.popBackStack()
                },
                onCompleteSignUp = {
                    coroutineScope.launch {
                        // inclusive=true removes the login start destination as well as every
                        // sign-up screen above it.
                        navController.popBackStack(Screen.Login.Start.route, true)
                        // The profile opens 100 ms after the pop, inside coroutineScope. If that
                        // scope is cancelled first, the pop has happened but the profile never
                        // opens.
                        delay(100)
                        navController.navigate(Screen.Profile.route)
                    }
                },
                onOpenWebView = { title, url ->
                    navController.navigate(
                        Screen.WebView.Browser.route
                                + "/"
                                + navigator.putArg(
                            WebviewScreenArg(
                                title = title,
                                url = url
                            )
                        )
                    )
                }
            )
        }
    }
}
