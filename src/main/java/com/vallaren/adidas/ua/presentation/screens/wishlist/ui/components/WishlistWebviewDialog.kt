/*
 * Wraps WebViewScreen in a Compose Dialog so a page can open above the current screen without
 * navigating away.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vallaren.adidas.ua.presentation.screens.webview.ui.WebViewScreen

/**
 * Full-screen dialog showing a web page with a title bar; back and dismiss both call onDismiss.
 */
@Composable
fun WishlistWebviewDialog(
    modifier: Modifier = Modifier,
    title: String,
    url: String,
    onDismiss: () -> Unit
) {
    // Turning off the platform default width lets the page span the whole screen instead of a
    // narrow dialog box.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The caller's modifier goes to the web view, not to the dialog window.
        WebViewScreen(
            modifier = modifier,
            title = title,
            url = url,
            onBack = onDismiss
        )
    }
}
