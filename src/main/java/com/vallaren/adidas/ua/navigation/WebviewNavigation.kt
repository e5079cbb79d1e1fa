/*
 * Registers a nested web view graph whose single destination reads a uuid path segment, looks up a
 * WebviewScreenArg from the navigator with it, and shows WebViewScreen with that argument's title
 * and url.
 */
package com.vallaren.adidas.ua.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.vallaren.adidas.ua.extensions.navigation.getNonNullStringArg
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg
import com.vallaren.adidas.ua.presentation.screens.webview.ui.WebViewScreen
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.webviewNavigation(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    navigator: Navigator,
    coroutineScope: CoroutineScope,
    onBackPressed: () -> Unit
) = navigation(startDestination = Screen.WebView.Browser.route + "/{${ArgsName.uuid}}", route = Screen.WebView.route) {

    // This pattern matches startDestination, so entering the graph's route opens this screen.
    composable(route = Screen.WebView.Browser.route + "/{${ArgsName.uuid}}") {
        // If no argument is stored for the uuid, the title falls back to an empty string.
        val webviewArg: WebviewScreenArg? =
            navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as WebviewScreenArg?
        val title = webviewArg?.title ?: ""

        // Repeats the same uuid lookup; a missing argument gives an empty url.
        val urlArg: WebviewScreenArg? =
            navigator.getArg(it.getNonNullStringArg(ArgsName.uuid)) as WebviewScreenArg?
        val url = urlArg?.url ?: ""

        WebViewScreen(
            modifier = modifier,
            title = title,
            url = url
        ) {
            // Trailing lambda given to WebViewScreen; it returns to the previous back stack entry.
            navController.popBackStack()
        }
    }


}
