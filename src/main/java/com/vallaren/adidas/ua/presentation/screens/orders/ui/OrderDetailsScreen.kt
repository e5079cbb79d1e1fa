/*
 * Shows one order's details on a scrollable screen, with a top bar that holds a back icon and an
 * uppercase title. The order comes in as a parameter. Its status is shown as a bold heading, and
 * the rest of the order is passed to OrderDetailsView. Closing goes through a single guarded
 * lambda that sets a remembered flag before it calls onClose, so extra taps while the screen exits
 * are ignored.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarBase
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.OrderDetailsView
import com.vallaren.adidas.ua.resources.ColorAssets

@Composable
fun OrderDetailsScreen(
    modifier: Modifier = Modifier,
    order: OrderEntity,
    onClose: () -> Unit,
) {
    // Set once the back icon is tapped so onClose fires only once.
    val disableBack = remember { mutableStateOf(false) }
    // Kept with remember so the scroll position survives recomposition instead of going back to
    // the top.
    val scrollState = rememberScrollState()
    // Ends with Unit so the lambda matches the () -> Unit type that clickable's onClick expects.
    val commandClose = {
        if (!disableBack.value) {
            // The flag is set before onClose runs, so any tap that arrives while onClose is still
            // working finds the guard already closed.
            disableBack.value = true
            onClose()
        }
        Unit
    }
    // Only the top inner padding is used below, and space at the bottom comes from
    // bottomPaddingsContent instead.
    Scaffold(
        modifier = modifier,
        topBar = {
            AdiTopBarBase(
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The back icon is the only way this screen calls onClose.
                        ImageAssetView(
                            modifier = Modifier
                                .padding(OrderDetailsScreenConstants.paddingsIcon)
                                .clickable(onClick = commandClose),
                            imageAsset = OrderDetailsScreenConstants.iconBack,
                        )
                        TextBoldView(
                            modifier = Modifier.padding(OrderDetailsScreenConstants.paddingsTitle),
                            text = stringResource(R.string.order_details_title).uppercase(),
                            size = OrderDetailsScreenConstants.sizeTitle,
                        )
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = innerPadding.calculateTopPadding())
                .background(color = ColorAssets.adiWhite)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null status becomes an empty string inside the formatted resource text, and the
            // whole result is then uppercased and limited to lineLimitStatus lines.
            TextBoldView(
                modifier = Modifier.padding(OrderDetailsScreenConstants.paddingsStatus),
                text =
                    stringResource(R.string.order_details_status, order.status ?: "")
                        .uppercase(),
                size = OrderDetailsScreenConstants.sizeTitle,
                maxLines = OrderDetailsScreenConstants.lineLimitStatus,
            )
            // Gets the full order, with bottom padding after the last item in the scrolling
            // column.
            OrderDetailsView(
                modifier = Modifier.padding(bottom = OrderDetailsScreenConstants.bottomPaddingsContent),
                order = order,
            )
        }
    }
}
