/*
 * Runs the checkout screen. On first composition it asks the view model for the pre-order and the
 * user, then observes the view model's screen state, pre-order and loading-button LiveData. It
 * passes these, along with local state for dialogs, to checkoutScreenBody inside a StateView. The
 * error and payment holders are passed as MutableState objects, so anything the body writes into
 * them drives the overlays drawn at the end.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentOnline.ui.CheckoutPaymentOnlineView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun CheckoutScreen(
    modifier: Modifier = Modifier,
    model: CheckoutViewModel = hiltViewModel(),
    onDelivery: () -> Unit = {},
    onPayment: () -> Unit = {},
    onPromocode: () -> Unit = {},
    onOrderDetails: () -> Unit = {},
    onWebviewClick: (String, String) -> Unit,
    onBack: () -> Unit = {}
) {

    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val screenState = model.screenState.observeAsState()
    val preOrder = model.preOrder.observeAsState()
    val loadingButton = model.loadingButton.observeAsState()
    // Set only by the pre-order effect below. It starts false, so the button is enabled until that
    // effect first runs.
    var disabledButton by remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    // Together with paymentUrl, this is handed down as a holder so the body can both open the
    // payment modal and supply its URL.
    val showPaymentModal = remember { mutableStateOf(false) }
    val paymentUrl = remember { mutableStateOf("") }


    // A Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        model.fetchPreOrder()
        model.fetchUser()
    }

    // Reruns each time a new pre-order arrives. Example: an address with a null payment gives
    // true, so the button is disabled. A null pre-order also gives true, because both safe calls
    // yield null.
    LaunchedEffect(preOrder.value) {
        disabledButton = (preOrder.value?.deliveryAddress == null || preOrder.value?.payment == null)
    }

    // The title row gets the view model and the back callback.
    Scaffold(modifier = modifier, topBar = { AdiTopBarBase { CheckoutTitleRow(model, onBack) } }, content = { paddingValues ->
        Box {
            // A null screen state, before the LiveData emits, is shown as NORMAL; retry
            // resets the state to NORMAL and fetches the pre-order again.
            StateView(modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                screenState = screenState.value ?: ScreenState.NORMAL,
                onClick = {
                    model.setScreenState(ScreenState.NORMAL)
                    model.fetchPreOrder()
                },
                content = {
                    checkoutScreenBody(preOrder,
                        scrollState,
                        onDelivery,
                        onPromocode,
                        onPayment,
                        onWebviewClick,
                        loadingButton.value,
                        disabledButton,
                        model,
                        onOrderDetails,
                        showPaymentModal,
                        context,
                        paymentUrl,
                        errorMessage,
                        showErrorDialog)
                })

            // Dismissing only clears the flag. errorMessage keeps its last text until it is
            // overwritten.
            if (showErrorDialog.value) {
                ErrorDialog(modifier = Modifier, message = errorMessage.value, onDismiss = {
                    showErrorDialog.value = false
                }, false
                )
            }

            // Closing the modal hides it but leaves paymentUrl unchanged.
            if (showPaymentModal.value) {
                CheckoutPaymentOnlineView(
                    modifier = Modifier,
                    url = paymentUrl.value,
                    onDismiss = { showPaymentModal.value = false }
                )
            }
        }

    })
}
