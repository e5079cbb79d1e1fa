/*
 * Listener for page load start and finish events; WebView hands one to CustomWebView.
 */
package com.vallaren.adidas.ua.presentation.components.webView

interface CustomWebViewListener {
    fun onPageStarted()
    fun onPageFinished()
}
