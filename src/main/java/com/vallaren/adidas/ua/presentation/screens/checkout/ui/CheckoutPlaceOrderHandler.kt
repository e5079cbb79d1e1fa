/*
 * Receives the result of placing an order and sends the payment URL to one of two payment UIs. It
 * shares Compose state with the checkout screen: for the Portmone Mono payment system it writes
 * paymentUrl and sets showPaymentModal to open the in-app modal, while any other payment system
 * opens the URL in a Chrome Custom Tab.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderDataEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/**
 * Обробник результату створення замовлення: для Portmone Mono показує модальне вікно оплати
 * з [PlaceOrderDataEntity.paymentUrl], для інших провайдерів відкриває Chrome Custom Tab.
 */
internal class CheckoutPlaceOrderHandler(
    private val viewModel: CheckoutViewModel,
    private val onOrderDetails: () -> Unit,
    private val showPaymentModal: MutableState<Boolean>,
    private val preOrder: State<PreOrderEntity?>,
    private val context: Context,
    private val paymentUrl: MutableState<String>,
) : (PlaceOrderDataEntity?) -> Unit {
    override fun invoke(entity: PlaceOrderDataEntity?) {
        // This runs before the null checks, so verification starts even when no URL comes back;
        // the dismiss action it receives hides the modal and opens order details.
        viewModel.startPaymentVerification(
            CheckoutDismissPaymentAction(onOrderDetails, showPaymentModal)
        )
        if (entity != null && !entity.paymentUrl.isNullOrEmpty()) {
            // A null pre-order or payment falls into the Custom Tab branch, because null never
            // equals the Mono id.
            if (preOrder.value?.payment?.paymentSystemId == CheckoutScreenConstants.typePaymentPortmoneMono) {
                paymentUrl.value = entity.paymentUrl ?: ""
                showPaymentModal.value = true
            } else {
                CustomTabsIntent.Builder()
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .setUrlBarHidingEnabled(true)
                    .setShowTitle(false)
                    .setBookmarksButtonEnabled(false)
                    .setActivitySideSheetMaximizationEnabled(false)
                    .setCloseButtonPosition(CustomTabsIntent.CLOSE_BUTTON_POSITION_END)
                    .setDownloadButtonEnabled(false).build()
                    .apply {
                        // This is a raw Chromium intent extra, set on the built intent because the
                        // builder has no setter for it.
                        intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                    }.launchUrl(
                        context,
                        Uri.parse(entity.paymentUrl)
                    )
            }
        }
    }
}
