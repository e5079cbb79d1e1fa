/*
 * Renders a full-screen detail view for one order. A top bar shows the order id in capitals next
 * to a close icon that calls onBack, and a scrolling body shows the order status as a section
 * header followed by the order details view imported from the checkout screens. All colours, sizes
 * and paddings come from OrderTrackingDetailsScreenConstants. The screen's only state is its
 * scroll position; the caller supplies the order and handles going back.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.OrderDetailsView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.SectionHeader
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.background
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.crossSize
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.paddingBottom
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titleIcon
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titleLineLimit
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titlePaddingEnd
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titleSize
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titleVerticalPadding
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.titleWeight
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTrackingDetails.ui.OrderTrackingDetailsScreenConstants.toolbarPaddingHorizontalTitleBar

/**
 * orderData may be null, and each text derived from it then becomes null through safe calls. The
 * default onBack does nothing, so tapping the close icon has no effect unless the caller passes a
 * handler.
 */
@Composable
fun OrderTrackingDetailsScreen(modifier: Modifier, orderData: OrderEntity?, onBack : () -> Unit = {}) {
    // Remembered so the scroll position is kept across recompositions; the body Column at the
    // bottom is the only user of it.
    val scrollState = rememberScrollState()
    // The Scaffold measures topBar and reports its height through paddingValues. The content
    // applies only the top value, so the body starts just below the bar and any bottom inset from
    // the Scaffold is ignored in favour of paddingBottom.
    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                modifier = Modifier
                    .background(color = background)
                    .fillMaxWidth()
                    .padding(horizontal = toolbarPaddingHorizontalTitleBar)
                    .padding(vertical = titleVerticalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight makes the title take all row width left after the cross icon's fixed
                // width. The title gets titleVerticalPadding on top a second time, on top of the
                // Row's own vertical padding.
                TextBoldView(
                    modifier = Modifier
                        .weight(titleWeight)
                        .padding(end = titlePaddingEnd)
                        .padding(top = titleVerticalPadding),
                    text = orderData?.id?.uppercase(),
                    size = titleSize,
                    maxLines = titleLineLimit
                )
                // Remembered so the same source survives recomposition. Together with indication =
                // null below, tapping the icon shows no visual press feedback.
                val interactionSource = remember { MutableInteractionSource() }
                ImageAssetView(
                    modifier = Modifier
                        .width(crossSize)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) { onBack() },
                    imageAsset = titleIcon
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(color = background),
                contentAlignment = Alignment.TopCenter
            ) {
                // paddingBottom is applied before verticalScroll, so it insets the scrolling
                // viewport itself rather than adding space after the last item.
                Column(
                    modifier = Modifier.padding(bottom = paddingBottom).verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Status text is uppercased when present; a null order or status passes null
                    // as the title.
                    SectionHeader(
                        modifier = Modifier,
                        title = orderData?.status?.uppercase()
                    )
                    // Receives the possibly null order unchanged, so handling of a missing order
                    // is left to OrderDetailsView.
                    OrderDetailsView(modifier = Modifier, order = orderData)
                }
            }
        }
    )

}
