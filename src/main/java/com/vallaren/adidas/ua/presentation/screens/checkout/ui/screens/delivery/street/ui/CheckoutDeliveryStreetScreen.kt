/*
 * Lets the user pick a delivery street from a list under a titled top bar. A pick is stored
 * through the view model's street property, which saves the checkout data, and only then is
 * onAddressChoose called.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.CheckoutDeliveryStreetViewModel
import com.vallaren.adidas.ua.presentation.views.deliveryView.streetView.DeliveryStreetsView

@Composable
fun CheckoutDeliveryStreetScreen(
    modifier: Modifier = Modifier,
    model: CheckoutDeliveryStreetViewModel = hiltViewModel(),
    onAddressChoose: () -> Unit = {},
    onBack: () -> Unit = {}
) {

    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                modifier = Modifier,
                title = stringResource(R.string.checkout_street_view_title),
                onBack = onBack
            )
        },
    ) { innerPadding ->

        DeliveryStreetsView(Modifier.padding(top = innerPadding.calculateTopPadding())) {
            // This assignment runs the view model's setter, which updates and saves the checkout
            // data.
            model.street = it
            // Called after the save, so whatever runs next sees the chosen street already stored.
            onAddressChoose.invoke()
        }
    }
}
