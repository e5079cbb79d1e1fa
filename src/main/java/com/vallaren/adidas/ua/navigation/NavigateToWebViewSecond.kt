/*
 * Opens the browser route with the given title and URL wrapped in a WebviewScreenArg. It builds
 * the same route as NavigateToWebView.
 */
package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg

class NavigateToWebViewSecond(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (String, String) -> Unit {
    override fun invoke(
        title: String,
        url: String
    ) {
        // putArg's return value is appended after a slash, so it must be route-safe. Each call
        // pushes a new entry.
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
