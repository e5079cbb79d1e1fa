/*
 * Embeds a CustomWebView in Compose, filling the space of the given modifier and loading url. The
 * progress callback receives false when the view is created, true when a page starts and false
 * when it finishes.
 */
@file:JvmName("WebViewKt")

package com.vallaren.adidas.ua.presentation.components.webView

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebView(modifier: Modifier = Modifier, url: String, progress: (Boolean) -> Unit) {
    AndroidView(factory = { context ->
        progress(false)
        CustomWebView(context, object : CustomWebViewListener {
            override fun onPageStarted() {
                progress(true)
            }

            override fun onPageFinished() {
                progress(false)
            }
        }).apply {
            // The update block also calls loadUrl after the view is created and again on
            // recomposition.
            loadUrl(url)
        }
    }, modifier = modifier.fillMaxSize(), update = { webView ->
        webView.loadUrl(url)
    })
}
