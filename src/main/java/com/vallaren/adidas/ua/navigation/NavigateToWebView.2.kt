package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController
import com.vallaren.adidas.ua.navigation.args.WebviewScreenArg

/**
 * Navigates to the browser route, passing title and URL through the Navigator rather than in the
 * path.
 */
internal class NavigateToWebView(
    private val navController: NavHostController,
    private val navigator: Navigator
) : (String, String) -> Unit {
    /**
     * Whatever putArg returns is appended as one path segment after the browser route, so it must
     * be route-safe.
     */
    override fun invoke(title: String, url: String) {
        navController.navigate(
            "${Screen.WebView.Browser.route}/${
                navigator.putArg(
                    WebviewScreenArg(
                        title = title,
                        link = url
                    )
                )
            }"
        )
    }
}
