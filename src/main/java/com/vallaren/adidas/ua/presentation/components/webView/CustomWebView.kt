/*
 * FrameLayout that inflates a WebView layout and enables JavaScript and DOM storage on it. It
 * forwards each page start and finish to the listener. loadUrl passes the address straight to the
 * inner WebView.
 */
package com.vallaren.adidas.ua.presentation.components.webView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.vallaren.adidas.ua.databinding.CustomWebViewBinding

/**
 * Hosts the custom_web_view layout and reports the start and end of each page load to listener.
 */
@SuppressLint("SetJavaScriptEnabled")
class CustomWebView(context: Context, private val listener: CustomWebViewListener) : FrameLayout(context) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout right away.
     */
    private val binding = CustomWebViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // super runs first, then the listener, in both callbacks.
                super.onPageStarted(view, url, favicon)
                listener.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener.onPageFinished()
            }
        }
    }

    fun loadUrl(url: String) {
        binding.webview.loadUrl(url)
    }
}
