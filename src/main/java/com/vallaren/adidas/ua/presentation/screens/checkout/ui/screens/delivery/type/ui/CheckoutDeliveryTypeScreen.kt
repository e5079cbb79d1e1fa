/*
 * Shows the delivery type choice for checkout: a top bar with a back action over a list of
 * delivery types for the city held by the view model. Picking a street or warehouse option stores
 * the chosen type on the view model, sends an analytics event with its type, then calls the
 * matching navigation callback.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.CheckoutDeliveryTypeViewModel
import com.vallaren.adidas.ua.presentation.views.deliveryView.typeView.DeliveryTypesView

@Composable
fun CheckoutDeliveryTypeScreen(
    modifier: Modifier = Modifier,
    viewModel: CheckoutDeliveryTypeViewModel = hiltViewModel(),
    onStreetChoose: () -> Unit = {},
    onWarehouseChoose: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Starts at 0, so DeliveryTypesView first composes with cityId 0 and recomposes once the
    // effect copies the view model's value.
    var cityId by remember { mutableStateOf(0) }
    // Keyed on Unit, this runs once per entry into composition, so viewModel.cityId is read only
    // then.
    LaunchedEffect(key1 = Unit, block = {
        cityId = viewModel.cityId
    })
    // Only the top inset from paddingValues is applied to the content.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarLeftTitle(
                Modifier,
                title = stringResource(id = R.string.checkout_delivery_view_title),
                false,
                onBack = onBack
            )
        },
        content = { paddingValues ->
            DeliveryTypesView(
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                cityId = cityId,
                onStreetChoose = {
                    viewModel.deliveryType = it
                    viewModel.analytics.sendSelectDeliveryOption(it.type)
                    onStreetChoose()
                },
                onWarehouseChoose = {
                    viewModel.deliveryType = it
                    viewModel.analytics.sendSelectDeliveryOption(it.type)
                    onWarehouseChoose()
                }
            )
        }
    )
}
