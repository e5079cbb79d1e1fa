/*
 * Shows an HTML string in an Android WebView embedded in Compose, and intercepts each link tap
 * instead of letting the WebView navigate. When AppHelper reports Chrome as installed, the tapped
 * URL goes to openLink. Otherwise a flag opens a confirm dialog whose action passes a store
 * address to openStore. The view's tag records the last loaded text, so recompositions reload only
 * when the text changes. A dispose effect clears and blanks the WebView when the composable leaves
 * composition.
 */
package com.vallaren.adidas.ua.presentation.components.htmlText

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicConfirmDialog
import com.vallaren.adidas.ua.support.helpers.AppHelper

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    openLink: (String) -> Unit,
    openStore: (String) -> Unit
) {
    // Adding WebView
    var webView: WebView? = null
    val showDialog = remember {
        mutableStateOf(false)
    }
    // The client is built once in the factory, so it reads openLink through this state to call the
    // latest callback passed on recomposition rather than the one from the first composition.
    val currentOpenLink = rememberUpdatedState(openLink)
    AndroidView(
        factory = { context ->
            webView = WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        // A null URL is ignored. The Chrome check runs on every tap and is not
                        // cached.
                        url?.let {
                            when {
                                AppHelper.isAppInstalled(context, AppHelper.chrome) -> {
                                    currentOpenLink.value(url)
                                }
                                else -> {
                                    showDialog.value = true
                                }
                            }
                        }
                        // Returning true for every URL, null included, keeps the WebView from ever
                        // navigating away from the loaded HTML.
                        return true
                    }
                }
                settings.apply {
                    javaScriptEnabled = false
                    setSupportMultipleWindows(false)
                    setSupportZoom(false)
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                }
                // The tag records which text is loaded, so the update block can skip reloading
                // identical content.
                tag = text
                loadDataWithBaseURL(
                    null,
                    text,
                    "text/html",
                    "UTF-8",
                    null
                )
            }

            webView!!
        },
        update = { view ->
            if (view.tag != text) {
                view.tag = text
                view.loadDataWithBaseURL(
                    null,
                    text,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        },
        modifier = modifier.fillMaxSize()
    )
    // The dialog stays open until onClose clears the flag, because the install action alone does
    // not dismiss it.
    if (showDialog.value) {
        BasicConfirmDialog(
            text = stringResource(R.string.install_google_chrome),
            actionButtonText = stringResource(R.string.client_communication_dialog_install),
            closeButtonText = stringResource(R.string.client_communication_dialog_close),
            onAction = {
                openStore(AppHelper.storeMarket + AppHelper.chrome)
            },
            onClose = {
                showDialog.value = false
            }
        )
    }

    DisposableEffect(Unit) {
        onDispose {
            webView?.apply {
                clearHistory()
                clearCache(true)
                // Loading a blank page after clearing the history and cache leaves the view with
                // none of the HTML once it is disposed.
                loadUrl("about:blank")
            }
            webView = null
        }
    }
}
