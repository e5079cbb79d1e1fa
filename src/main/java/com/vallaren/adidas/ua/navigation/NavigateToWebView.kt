package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg

/**
 * Opens the browser route with title and url passed through navigator.putArg rather than placed in
 * the route directly.
 */
class NavigateToWebView(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (String, String) -> Unit {
    override fun invoke(
        title: String,
        url: String
    ) {
        // The route is the browser route, a slash, then whatever putArg returns, so that value
        // must match the browser route's argument segment and be route-safe.
        navController.navigate(
            Screen.WebView.Browser.route
                    + "/"
                    + navigator.putArg(
                WebviewScreenArg(
                    title = title,
                    url = url,
                )
            )
        )
    }
}
