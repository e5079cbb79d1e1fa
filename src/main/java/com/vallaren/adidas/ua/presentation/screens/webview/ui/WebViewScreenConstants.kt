/*
 * Holds the background color behind the web view screen's loader.
 */
package com.vallaren.adidas.ua.presentation.screens.webview.ui

import com.vallaren.adidas.ua.resources.ColorAssets

object WebViewScreenConstants {
    val background = ColorAssets.adiWhite
}
