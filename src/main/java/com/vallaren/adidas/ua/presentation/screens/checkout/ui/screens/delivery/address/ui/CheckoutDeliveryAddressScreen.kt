/*
 * Shows the checkout step where the user picks a saved delivery address, which is fetched through
 * the view model when the screen first appears. The view model's screenState LiveData drives the
 * StateView wrapper and disables the add button while loading. Its addresses LiveData fills the
 * list. Tapping an address hands it to the view model to save, and navigation happens only through
 * that call's callback, while add and edit go straight to the caller's lambdas.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.CheckoutDeliveryAddressViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui.components.CheckoutAddressItemView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState
import java.util.Locale

@Composable
fun CheckoutDeliveryAddressScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onSelectAddress: () -> Unit,
    onAddAddress: () -> Unit,
    onEditAddress: (id: Int) -> Unit,
    viewModel: CheckoutDeliveryAddressViewModel = hiltViewModel()
) {
    // Guards against the back action being triggered more than once
    val disableBack = remember {
        // The flag is remembered only while this composable stays in composition and is never
        // reset, so after the first back tap every later tap does nothing until the screen is
        // recreated.
        mutableStateOf(false)
    }
    val screenState = viewModel.screenState.observeAsState()
    val addresses = viewModel.addresses.observeAsState()
    // Keying on Unit runs the fetch once on entering composition rather than on every
    // recomposition, and again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchAddresses()
    }
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            AdiTopBarLeftTitle(
                title = stringResource(id = R.string.checkout_addresses_view_title).uppercase(
                    Locale.ROOT
                ),
                onBack = {
                    if (!disableBack.value) {
                        // The flag is set before onBack runs, so a second tap that arrives before
                        // navigation finishes is ignored.
                        disableBack.value = true
                        onBack()
                    }
                }
            )
        },
        bottomBar = {
            AdiButtonView(
                modifier = Modifier.padding(
                    horizontal = CheckoutDeliveryAddressScreenConstants.horizontalPaddingContent,
                    vertical = CheckoutDeliveryAddressScreenConstants.verticalPaddingContent
                ),
                text = stringResource(id = R.string.addresses_view_add_address_button_title),
                icon = CheckoutDeliveryAddressScreenConstants.icon,
                enabled = screenState.value != ScreenState.LOADING,
                onClick = onAddAddress
            )
        }
    ) {
        // Before the LiveData emits, its value is null and is treated as NORMAL, so the wrapper is
        // given a definite state.
        StateView(
            modifier = Modifier
                .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding()),
            screenState = screenState.value ?: ScreenState.NORMAL
        ) {
            LazyColumn {
                // A null list before the first emission renders as an empty column.
                items(addresses.value ?: emptyList()) {
                    CheckoutAddressItemView(
                        entity = it,
                        onClick = {
                            viewModel.saveAddresses(it) {
                                // onSelectAddress runs only when the view model invokes this
                                // callback from saveAddresses, not directly on tap.
                                onSelectAddress()
                            }
                        },
                        onEdit = {
                            onEditAddress(it.id ?: 0)
                        }
                    )
                }
            }
        }
    }
}
