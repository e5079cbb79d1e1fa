/*
 * Shows a web page in a scaffold whose top bar calls onBack, and covers the page with a loader
 * while it loads. The WebView's progress callback writes a remembered flag, and each change
 * recomposes the screen to show or drop the loader.
 */
package com.vallaren.adidas.ua.presentation.screens.webview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.presentation.components.loader.AdiLoaderView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.components.webView.WebView

@Composable
fun WebViewScreen(
    modifier: Modifier = Modifier,
    title: String,
    url: String,
    onBack: () -> Unit
) {
    // The screen height lets the loader cover the whole screen height in dp.
    val configuration = LocalConfiguration.current
    // The flag starts true, so the loader shows before the first progress callback, and remember
    // keeps it across recompositions.
    val loading = remember { mutableStateOf(true) }
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(Modifier, title, false, onBack = onBack)
        },
        content = { paddings ->

            Box(
                modifier = Modifier.padding(top = paddings.calculateTopPadding())
            ) {
                // Each callback overwrites the flag with the value it receives, so the loader
                // comes back whenever loading is reported again.
                WebView(Modifier, url = url, progress = { loading.value = it })
                // The loader is drawn after the WebView in the Box, so it stacks on top and its
                // background hides the page.
                if (loading.value) AdiLoaderView(
                    Modifier
                        .background(WebViewScreenConstants.background)
                        .height(configuration.screenHeightDp.dp)
                )
            }
        })
}
