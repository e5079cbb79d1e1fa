/*
 * Renders an order-tracking information panel as a white, full-width column: a header row with an
 * uppercase title and a close button, then explanatory text, then a continue button. The two
 * callbacks are its only outputs: onClose goes to the header's icon button and onContinue to the
 * bottom button, so the caller decides what closing or continuing does. Colors, sizes, paddings
 * and images all come from OrderTrackingInfoDialogViewConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

@Composable
fun OrderTrackingInfoDialogView(
    modifier: Modifier,
    onClose: () -> Unit,
    onContinue: () -> Unit
) {
    // The caller's modifier comes first in the chain, so anything it sets is combined with the
    // full width and white background added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(OrderTrackingInfoDialogViewConstants.adiWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and close button share this one Box, each placed by its own align: the title at
        // the start edge and the button at the end edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The resource text is uppercased with Kotlin's uppercase(), which does not depend on
            // the device locale, so the string resource itself can stay in normal case.
            TextBoldView(
                text = stringResource(R.string.profile_order_tracking_order_number).uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = OrderTrackingInfoDialogViewConstants.paddingStartTitle),
                size = OrderTrackingInfoDialogViewConstants.fontSizeTitle
            )
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                // The image's width and height come from their own constants and are set apart
                // from the IconButton's own size.
                ImageAssetView(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(OrderTrackingInfoDialogViewConstants.widthButtonClose)
                        .height(OrderTrackingInfoDialogViewConstants.heightButtonClose),
                    imageAsset = OrderTrackingInfoDialogViewConstants.imageCancel
                )
            }
        }
        // maxLines limits how many lines of the details text are shown.
        TextRegularView(
            modifier = Modifier
                .padding(horizontal = OrderTrackingInfoDialogViewConstants.paddingHorizontal)
                .padding(vertical = OrderTrackingInfoDialogViewConstants.paddingVertical),
            text = stringResource(R.string.profile_order_tracking_dialog_text),
            fontSize = OrderTrackingInfoDialogViewConstants.fontSizeDetails,
            maxLines = OrderTrackingInfoDialogViewConstants.maxLineDetails
        )
        // Vertical padding uses a different constant from the text above, so the button's spacing
        // can be changed without moving the text.
        AdiButtonView(
            modifier = Modifier
                .padding(horizontal = OrderTrackingInfoDialogViewConstants.paddingHorizontal)
                .padding(vertical = OrderTrackingInfoDialogViewConstants.paddingVertical24),
            text = stringResource(R.string.profile_order_tracking_continue),
            icon = OrderTrackingInfoDialogViewConstants.checkmark,
            onClick = onContinue
        )
    }
}

@Preview
@Composable
fun OrderTrackingInfoDialogViewPreview() {
    // A bare Modifier and two empty lambdas are passed, so clicking either button in the preview
    // does nothing.
    OrderTrackingInfoDialogView(Modifier, {}, {})
}
