/*
 * Renders one order line item as a horizontal row, with a fixed-size product image on the left and
 * a column of texts read from a PositionEntity beside it. Every field is reached through safe
 * calls, so a missing product, trade offer or price gives empty or null text instead of a crash.
 * Sizes, paddings and colors come from PositionViewConstants, so the layout values live in one
 * place.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.adiMediumGrey
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.imageSize
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.padding8
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.paddingHorizontal16
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.paddingVertical12
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.paddingVertical24
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.textRegularSize12
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionViewConstants.textRegularSize14

@Composable
fun PositionView(
    modifier: Modifier = Modifier,
    orderId: String?, position: PositionEntity
) {
    // The caller's modifier is extended rather than replaced, so outer sizing or click handling
    // still applies; padding of 16 horizontally and 12 vertically frames both the image and the
    // text column.
    Row(
        modifier = modifier
            .padding(horizontal = paddingHorizontal16)
            .padding(vertical = paddingVertical12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both dimensions use imageSize converted to dp, which gives a 72 by 72 square, and the
        // third argument is the integer imageSize doubled, 144. ContentScale.Fit keeps the whole
        // picture visible inside the square, and a null image id is passed on unchanged.
        ImageIdView(
            Modifier
                .width(imageSize.dp)
                .height(imageSize.dp),
            position.product?.imagesMainList?.main?.id,
            imageSize * 2,
            contentScale = ContentScale.Fit
        )
        // fillMaxWidth takes the width left after the image, and the start and end padding of 16
        // are applied inside that width, which separates the texts from the image and from the row
        // edge.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = paddingVertical24)
            .padding(start = paddingHorizontal16)
            .padding(end = paddingHorizontal16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            TextRegularView(
                modifier = Modifier.padding(bottom = padding8),
                text = position.product?.displayName,
                fontSize = textRegularSize14
            )

            // A null quantity counts as 0. With quantity 2 and size "42", the resource string is
            // formatted with "42" and 2. With quantity 0 or null, only the size text is shown, and
            // a missing size becomes an empty string in both branches.
            if ((position.quantity ?: 0) > 0) {
                TextRegularView(
                    modifier = Modifier.padding(bottom = padding8),
                    text = stringResource(R.string.order_details_view_order_details_quantity_size, (position.tradeOffer?.sizeValue) ?: "", (position.quantity ?: 0)),
                    fontSize = textRegularSize12
                )
            } else {
                TextRegularView(
                    modifier = Modifier.padding(bottom = padding8),
                    text = (position.tradeOffer?.sizeValue) ?: "",
                    fontSize = textRegularSize12
                )
            }
            TextRegularView(
                modifier = Modifier.padding(bottom = padding8),
                text = position.product?.article,
                color = adiMediumGrey
            )
            // The total label is shown as given; no price is computed here.
            TextBoldView(text = position.totalPrices?.totalLabel)
        }
    }
}
