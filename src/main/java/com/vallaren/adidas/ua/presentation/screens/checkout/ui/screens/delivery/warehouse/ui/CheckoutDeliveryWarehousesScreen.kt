/*
 * Compose screen for picking a delivery warehouse at checkout. It reads the view model's screen
 * state, warehouse list and search text as LiveData and shows a search bar above a paged list. On
 * first entry it focuses the search field and loads the first warehouses, and reaching the last
 * row asks for the next page. Tapping a row stores it on the view model, sends an analytics event
 * and then calls onComplete, while the search bar's location icon calls onWarehouseMapChoose.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarLeftTitle
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.components.CheckoutDeliveryWarehousesItemView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun CheckoutDeliveryWarehousesScreen(
    modifier: Modifier = Modifier,
    model: CheckoutDeliveryWarehousesViewModel = hiltViewModel(),
    onWarehouseMapChoose: () -> Unit = {},
    onComplete: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Remembered so the same requester stays attached to the search field across recompositions,
    // because the launch effect below asks it for focus.
    val requestFocus = remember { FocusRequester() }
    val screenState = model.screenState.observeAsState()
    val warehouses = model.warehouses.observeAsState()
    // The initial value keeps the field's text non-null before the LiveData first emits, and the
    // fallback on the field also covers a null emission.
    val searchString = model.searchString.observeAsState(initial = "")

    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so it runs once when the screen enters composition and not on each
    // recomposition. Effects run after composition, so by then the requester is already attached
    // to the text field.
    LaunchedEffect(key1 = Unit, block = {
        requestFocus.requestFocus()
        model.fetchWarehouses()
    })

    // The title uses the adidas-specific string only when deliveryUUID equals
    // Constants.adiDeliveryUUID.
    Scaffold(modifier = modifier, topBar = {
        // Top bar
        AdiTopBarLeftTitle(modifier = Modifier, title = if (model.deliveryUUID == Constants.adiDeliveryUUID) stringResource(R.string.checkout_adidas_warehouse_view_title) else stringResource(R.string.checkout_warehouse_view_title), onBack = onBack)
    }) {
        // Only the Scaffold's top inset is applied, which keeps the content below the top bar.
        Box(modifier = modifier
            .fillMaxSize()
            .padding(top = it.calculateTopPadding())
            .background(CheckoutDeliveryWarehousesScreenConstants.background), contentAlignment = Alignment.TopCenter) {
            Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // Search bar
                SearchBar(
                    modifier = Modifier,
                    outlinedTextFieldModifier = Modifier.focusRequester(requestFocus),
                    leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                    outlinedTextFieldEnabled = true,
                    outlinedTextFieldPlaceholder = stringResource(R.string.search),
                    searchTextValue = searchString.value ?: "",
                    onTextChange = { model.setSearchString(it) },
                    onSearch = { focusManager.clearFocus() },
                    trailingIcon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
                    onTrailingClick = onWarehouseMapChoose
                )

                // Main View
                StateView(screenState = screenState.value ?: ScreenState.NORMAL) {
                    // List of Warehouses
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {

                        // Elvis binds tighter than <=, so a null list counts as size 0. The
                        // empty-result view appears only for the adidas delivery type and only
                        // when that size is at most minWarehouses.
                        if (model.deliveryUUID == Constants.adiDeliveryUUID && warehouses.value?.size ?: 0 <= CheckoutDeliveryWarehousesScreenConstants.minWarehouses) {
                            item {
                                Box(modifier = Modifier.fillMaxSize()) {
                                    AdiNoSearchView()
                                }
                            }
                        }

                        // A null list renders no warehouse rows.
                        itemsIndexed((warehouses.value?: emptyList())) { index, warehouse ->
                            CheckoutDeliveryWarehousesItemView(modifier = Modifier, warehouse = warehouse) {
                                // The choice is stored and the event sent before onComplete, so
                                // the selection is already set when the caller's callback runs.
                                model.warehouse = it
                                model.analytics.sendSelectShippingAddress()
                                onComplete()
                            }

                            // This compares against size minus one, and a null list gives null, so
                            // the check is false. With 20 rows, only index 19 matches. Once the
                            // next page adds rows, that row is no longer last, and the new last
                            // row starts the following fetch. Its effect runs again whenever the
                            // row re-enters composition, for example after scrolling back to it.
                            if(index == warehouses.value?.size?.minus(1)) {
                                // Fetch new items
                                LaunchedEffect(key1 = Unit, block = {
                                    model.fetchNextPage()
                                })
                            }

                        }
                    }
                }
            }
        }
    }
}
