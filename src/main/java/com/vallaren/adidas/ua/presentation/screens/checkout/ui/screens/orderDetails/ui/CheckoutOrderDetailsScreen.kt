/*
 * Renders the checkout order-details screen: a top bar with an uppercased title and a close icon,
 * above a body wrapped in a state view. On first composition it asks the view model to fetch the
 * order. It then observes the view model's screen state and order LiveData, so the body recomposes
 * whenever either changes. The back, communication and FAQ actions are not handled here; they go
 * up to the caller through callbacks.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.CheckoutOrderDetailsViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun CheckoutOrderDetailsScreen(
    modifier: Modifier = Modifier,
    model: CheckoutOrderDetailsViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onCommunication: () -> Unit,
    onFaq: () -> Unit,
) {
    val screenState = model.screenState.observeAsState()
    val order = model.order.observeAsState()

    // With Unit as the key, the fetch runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        model.fetchOrder()
    }

    // The scroll state is remembered at screen level and handed down, so the scroll position is
    // kept even when StateView swaps its content out and back.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                modifier = Modifier
                    .background(CheckoutOrderDetailsScreenConstants.background)
                    .fillMaxWidth()
                    .padding(
                        horizontal = CheckoutOrderDetailsScreenConstants.toolbarPaddingHorizontalTitleBar,
                        vertical = 0.dp
                    )
                    .padding(
                        horizontal = 0.dp,
                        vertical = CheckoutOrderDetailsScreenConstants.titleVerticalPadding
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight lets the title take all width left after the fixed-width close icon,
                // keeping the icon at the row's end.
                TextBoldView(
                    modifier = Modifier
                        .weight(CheckoutOrderDetailsScreenConstants.titleWeight)
                        .padding(
                            end = CheckoutOrderDetailsScreenConstants.titlePaddingEnd,
                        )
                        .padding(
                            top = CheckoutOrderDetailsScreenConstants.titleVerticalPadding,
                        ),
                    text = stringResource(id = R.string.checkout_order_details_view_title).uppercase(),
                    size = CheckoutOrderDetailsScreenConstants.titleSize,
                    maxLines = CheckoutOrderDetailsScreenConstants.titleLineLimit
                )

                ImageAssetView(
                    modifier = Modifier
                        .width(CheckoutOrderDetailsScreenConstants.crossSize)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            onBack()
                        },
                    imageAsset = CheckoutOrderDetailsScreenConstants.titleIcon
                )
            }
        },
    ) { innerPadding ->
        Box(contentAlignment = Alignment.TopStart) {
            // Only the Scaffold's top inset is applied, which keeps the content below the top bar.
            StateView(
                screenState = screenState.value ?: ScreenState.NORMAL,
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            ) {
                // The order is passed as a State object rather than its value, so the content
                // reads it itself and recomposes when it changes.
                OrderDetailsContent(scrollState, order, onCommunication, onFaq)
            }
        }
    }
}
