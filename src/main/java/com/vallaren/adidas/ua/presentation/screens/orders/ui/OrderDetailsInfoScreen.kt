/*
 * Shows one order's details under a top bar with a close button. The order is fetched through the
 * view model when the screen first composes, and again whenever StateView's onClick fires. The
 * view model's order and screenState LiveData are observed as Compose state, so new values
 * recompose the screen. A local flag makes sure onClose runs at most once.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.orders.OrderDetailsInfoViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun OrderDetailsInfoScreen(
    modifier: Modifier = Modifier,
    orderId: String,
    errorPage: () -> Unit,
    onClose: () -> Unit,
    viewModel: OrderDetailsInfoViewModel = hiltViewModel()
) {
    // Keyed on Unit, so the fetch runs once per entry into composition and not on every
    // recomposition; a new orderId passed later would not trigger another fetch.
    LaunchedEffect(Unit) { viewModel.fetchOrder(orderId, errorPage) }
    val order = viewModel.order.observeAsState()
    val state = viewModel.screenState.observeAsState()
    // Remembered, so once set it stays true for as long as the screen stays in composition.
    var disableBack by remember { mutableStateOf(false) }
    // Created at screen level, so the body's scroll position survives recompositions of the
    // StateView content.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase {
                IconButton(
                    onClick = {
                        // Only the first click closes the screen
                        if (!disableBack) {
                            // Set before onClose runs, so a second tap during the close transition
                            // finds the flag already set.
                            disableBack = true
                            onClose()
                        }
                    }
                ) {
                    // With a null description, accessibility services get no label for this
                    // button.
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        content = { paddingValues ->
            StateView(
                modifier = Modifier.padding(
                    top = paddingValues.calculateTopPadding()
                ),
                screenState = state.value ?: ScreenState.NORMAL,
                onClick = { viewModel.fetchOrder(orderId, errorPage) }
            ) {
                // Null until the first fetch delivers an order; the body receives that null
                // unchanged.
                val currentOrder: OrderEntity? = order.value
                OrderDetailsBody(paddingValues, scrollState, currentOrder)
            }
        }
    )
}
