/*
 * Builds a waitlist graph with a single destination, which is also its start, whose route carries
 * a key issued by the navigator. The destination looks up that key and passes the stored
 * WaitlistArgs' product and initial subscription status to WaitlistScreen. Both terms callbacks
 * save a WebviewScreenArg with putArg and navigate to the browser route with the returned key. The
 * back callback pops the back stack.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.WaitlistArgs
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.waitlist.ui.screens.WaitlistScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the waitlist navigation graph.
 */
fun NavGraphBuilder.waitlistNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) {
    // The start destination must match the pattern registered below, placeholder included.
    navigation(
        startDestination = Screen.Waitlist.Start.route + "/{" + ArgsName.uuid + "}",
        route = Screen.Waitlist.route
    ) {

        composable(Screen.Waitlist.Start.route + "/{" + ArgsName.uuid + "}") {
            // Both lookups use the same key, so both variables hold the same stored WaitlistArgs;
            // if nothing is stored, the screen gets null for both product and status.
            val subscribeProducts = navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as WaitlistArgs?
            val subscriptionStatusScreen = navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as WaitlistArgs?
            WaitlistScreen(
                subscribeProducts = subscribeProducts?.product,
                subscriptionInitialStatus = subscriptionStatusScreen?.subscriptionStatusScreen,
                goToTermsScreen = { title, termsUrl ->
                    navController.navigate(Screen.WebView.Browser.route + "/" + navigator.putArg(
                        WebviewScreenArg(title, termsUrl)
                    ))
                },
                goBack = {
                    navController.popBackStack()
                },
                goToTermsWebView = { title, termsUrl ->
                    navController.navigate(Screen.WebView.Browser.route + "/" + navigator.putArg(
                        WebviewScreenArg(title, termsUrl)
                    ))
                },
            )
        }
    }

}
