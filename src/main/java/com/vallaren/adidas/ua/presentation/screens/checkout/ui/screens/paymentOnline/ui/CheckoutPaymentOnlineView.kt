/*
 * Shows an online payment page in a full-screen dialog. A Scaffold puts a top bar with a fixed
 * string-resource title above a WebView that loads the given url. Both ways out, dialog dismissal
 * and the top bar's back action, go to the same onDismiss callback, so the caller decides when the
 * page goes away. The passed modifier styles only the Scaffold, not the WebView.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentOnline.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.components.webView.WebView

/**
 * Full-screen payment page opened in-app; back press and the top bar's back icon call onDismiss.
 */
@Composable
fun CheckoutPaymentOnlineView(
    modifier: Modifier = Modifier,
    url: String,
    onDismiss: () -> Unit
) {
    // usePlatformDefaultWidth = false removes the platform's default dialog width, so fillMaxSize
    // below can cover the whole screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Only the Scaffold's top padding is applied to the WebView, which keeps it below the top
        // bar. The empty progress lambda ignores load-progress updates.
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .background(CheckoutPaymentOnlineViewConstants.background),
            topBar = {
                AdiTopBarLeftTitle(
                    title = stringResource(R.string.checkout_payment_mono_online_title),
                    maxLines = CheckoutPaymentOnlineViewConstants.maxLines,
                    textAlign = CheckoutPaymentOnlineViewConstants.textAlign,
                    onBack = onDismiss
                )
            },
            content = { paddings ->
                WebView(
                    modifier = Modifier
                        .padding(top = paddings.calculateTopPadding())
                        .background(CheckoutPaymentOnlineViewConstants.background),
                    url = url,
                    progress = {}
                )
            }
        )
    }
}
