/*
 * Shows the checkout list of payment methods and lets the user pick one. On first composition it
 * asks the view model to fetch the methods. It observes the view model's screen state and method
 * list and renders them through StateView and CheckoutPaymentMethodStateContent, below a top bar.
 * Picking an entry starts the view model's selection in a coroutine and passes onBack along with
 * it.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.CheckoutPaymentMethodViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.launch

@Composable
fun CheckoutPaymentMethodScreen(
    modifier: Modifier = Modifier,
    viewModel: CheckoutPaymentMethodViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {

    val screenState: ScreenState? by viewModel.screenState.observeAsState()
    // This stays null until the LiveData first emits, and is passed on to the content as it is.
    val paymentMethods: List<PaymentMethodEntity>? by viewModel.paymentMethods.observeAsState()

    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The Unit key runs the fetch once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 =  Unit, block =  {
        viewModel.fetchPaymentMethods()
    })

    Scaffold(modifier = modifier, topBar = {
        AdiTopBarLeftTitle(
            Modifier,
            title = stringResource(R.string.checkout_payment_method_title),
            false,
            onBack = onBack
        )
    }) { padding ->

        Box(contentAlignment = Alignment.TopStart) {
            // Only the scaffold's top inset is applied. A null state before the first emission
            // falls back to NORMAL.
            StateView(
                modifier = Modifier.padding(top = padding.calculateTopPadding()),
                screenState = screenState ?: ScreenState.NORMAL,
                content = {
                    CheckoutPaymentMethodStateContent(
                        scrollState,
                        paymentMethods,
                        onSelect = { paymentMethodEntity ->
                            scope.launch {
                                // selectPaymentMethod runs in a coroutine scope that is cancelled
                                // when the screen leaves composition. onBack is handed to it
                                // rather than called here.
                                viewModel.selectPaymentMethod(paymentMethodEntity, onBack)
                            }
                        }
                    )
                }
            )
        }
    }
}
