/*
 * Shows the order history screen: a top bar with a back icon and title, then either an empty-state
 * message or a paged list of orders, and a fixed footer with a track-order button. Two LiveData
 * streams from the view model drive it. screenState is handed to StateView, and orders fills the
 * list. The list asks the view model for another page when its last row is composed. All
 * navigation goes back to the caller through openDetails, onClose and onTrackOrder.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.orders.OrdersHistoryViewModel
import com.vallaren.adidas.ua.presentation.screens.orders.ui.components.OrderView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * The view model comes from Hilt unless the caller passes one. The three lambdas are only invoked
 * here and are never stored.
 */
@Composable
fun OrdersHistoryScreen(
    modifier: Modifier = Modifier,
    openDetails: (order: OrderEntity) -> Unit,
    onClose: () -> Unit,
    onTrackOrder: () -> Unit,
    viewModel: OrdersHistoryViewModel = hiltViewModel()
) {
    // This flag is remembered, so it lives only as long as this composition. Nothing here resets
    // it to false, so the back icon can fire onClose at most once per screen instance.
    val disableBack = remember { mutableStateOf(false) }
    // observeAsState without an initial value yields null until the LiveData first emits. The
    // StateView call below maps that null to ScreenState.NORMAL.
    val state = viewModel.screenState.observeAsState()
    // Stays null until the first emission. Null is not the same as empty: the isEmpty check below
    // then fails, so an empty LazyColumn is shown instead of the no-orders message.
    val orders = viewModel.orders.observeAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase(
                content = {
                    // Ignores repeated back taps once closing has started
                    val onBackClick = remember(onClose) {
                        {
                            if (!disableBack.value) {
                                // The flag is set before onClose runs, so a tap handled while the
                                // close is in progress already sees true.
                                disableBack.value = true
                                onClose()
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Padding comes before clickable in the chain, so the touch target covers
                        // only the icon and not its padding.
                        ImageAssetView(
                            modifier = Modifier
                                .padding(OrdersHistoryScreenConstants.paddingsIcon)
                                .clickable(onClick = onBackClick),
                            imageAsset = OrdersHistoryScreenConstants.iconBack
                        )
                        // The title is uppercased in code, so the string resource's own casing
                        // does not matter. Kotlin's uppercase() ignores the device locale.
                        TextBoldView(
                            modifier = Modifier.padding(OrdersHistoryScreenConstants.paddingsTitle),
                            text = stringResource(id = R.string.orders_history_title).uppercase(),
                            size = OrdersHistoryScreenConstants.sizeTitle
                        )
                    }
                }
            )
        },
        content = { paddingValues ->
            StateView(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding()),
                screenState = state.value ?: ScreenState.NORMAL
            ) { modifier ->
                Column(
                    modifier = modifier
                        .background(OrdersHistoryScreenConstants.backgroundContent)
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This is true only for a non-null, empty list. For example, null gives null
                    // == true, which is false, and the list branch runs.
                    if (orders.value?.isEmpty() == true) {
                        // The weight lets this block take all height not used by the fixed-height
                        // footer, which keeps the footer at the bottom.
                        Column(
                            modifier = Modifier.weight(weight = OrdersHistoryScreenConstants.defaultWeight),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            ImageAssetView(
                                Modifier.padding(OrdersHistoryScreenConstants.paddingsOrdersHistoryIcon),
                                OrdersHistoryScreenConstants.parcelIcon,
                                size = OrdersHistoryScreenConstants.sizeOrdersHistoryIcon
                            )

                            TextBoldView(
                                modifier = Modifier.padding(OrdersHistoryScreenConstants.paddingsTextNoOrdersHistory),
                                text = stringResource(id = R.string.orders_history_message_title).uppercase(),
                                size = OrdersHistoryScreenConstants.sizeMessageTitle,
                            )

                            TextRegularView(
                                text = stringResource(id = R.string.orders_history_message_description),
                                color = OrdersHistoryScreenConstants.colorMessageDescription
                            )
                        }
                    } else {
                        // The same weight as the empty-state block, so the footer stays pinned at
                        // the bottom whichever branch is shown.
                        LazyColumn(
                            modifier = Modifier
                                .padding(
                                    start = OrdersHistoryScreenConstants.paddingStartContent,
                                    top = OrdersHistoryScreenConstants.paddingTopContent,
                                    end = OrdersHistoryScreenConstants.paddingEndContent
                                )
                                .weight(OrdersHistoryScreenConstants.defaultWeight)
                        ) {
                            // The null fallback only matters when orders has not emitted yet. In
                            // that case the list composes with no rows.
                            itemsIndexed(orders.value ?: emptyList()) { index, item ->
                                OrderView(
                                    modifier = Modifier
                                        .padding(bottom = OrdersHistoryScreenConstants.paddingTopOrder)
                                        .clickable {
                                            // Passes the clicked order entity itself, not its
                                            // index.
                                            openDetails(item)
                                        },
                                    order = item
                                )
                                // Loads the next page once the last item is shown
                                orders.value?.size?.let { size ->
                                    if (index == size - 1) {
                                        // Keyed on Unit, so the effect fires once each time the
                                        // last row enters composition. With 20 orders, row 19
                                        // triggers a fetch. After a page of 20 more arrives, row
                                        // 39 becomes the new trigger. If a fetch adds nothing, no
                                        // new fetch starts until the last row scrolls out and back
                                        // in.
                                        LaunchedEffect(Unit) {
                                            viewModel.fetchNextPage()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The footer sits outside both branches and has a fixed height, so it shows
                    // whether the list is empty, loading or full.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(OrdersHistoryScreenConstants.heightBottomContent)
                            .background(OrdersHistoryScreenConstants.backgroundBottomContent),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextBoldView(
                            modifier = Modifier.padding(OrdersHistoryScreenConstants.paddingsFindOrderTitle),
                            text = stringResource(id = R.string.orders_history_find_order_title),
                            size = OrdersHistoryScreenConstants.sizeFindOrderTitle
                        )

                        // Unlike the back icon, this button has no repeat guard. Every tap calls
                        // onTrackOrder.
                        AdiButtonView(
                            modifier = Modifier.padding(OrdersHistoryScreenConstants.paddingsFindOrderButton),
                            text = stringResource(id = R.string.orders_history_find_order_button),
                            onClick = onTrackOrder
                        )
                    }
                }
            }
        }
    )
}
