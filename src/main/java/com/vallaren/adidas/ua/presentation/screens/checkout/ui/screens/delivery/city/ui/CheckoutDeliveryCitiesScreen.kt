/*
 * Builds the checkout screen for choosing a delivery city: a scaffold with a titled back-button
 * top bar wrapped around the shared city list view. The chosen city goes to the checkout view
 * model, whose setter saves the checkout data. Moving on to the next screen is left to the
 * caller's onDeliveryType callback.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.CheckoutDeliveryCityViewModel
import com.vallaren.adidas.ua.presentation.views.deliveryView.cityView.DeliveryCitiesView

@Composable
fun CheckoutDeliveryCitiesScreen(
    modifier: Modifier = Modifier,
    onDeliveryType: () -> Unit = {},
    onBack: () -> Unit = {},
    viewModel: CheckoutDeliveryCityViewModel = hiltViewModel()
)  {

    // Only the top scaffold inset is applied, which places the list below the bar. The city is
    // assigned before onDeliveryType fires, so the save has finished by the time the caller
    // navigates.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                modifier = Modifier,
                title = stringResource(R.string.checkout_city_view_title),
                onBack = onBack
            )
        }
    ) { pad ->
        DeliveryCitiesView(
            modifier = Modifier.Companion.padding(top = pad.calculateTopPadding()),
            selectCity = {
                viewModel.city = it
                onDeliveryType()
            }
        )
    }

}
