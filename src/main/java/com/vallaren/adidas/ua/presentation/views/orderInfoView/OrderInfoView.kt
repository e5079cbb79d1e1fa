/*
 * Renders an order's delivery summary as two stacked rows, each an icon followed by a column of
 * text. The first row shows a calendar icon, a fixed delivery heading and the order's delivery
 * date. The second row shows a pin icon, the receiver's name in bold and the delivery details. All
 * spacing, sizes and icons come from OrderInfoViewConstants, so both rows keep the same shape. The
 * preview at the end builds a sample order so the layout can be seen in the design tool.
 */
package com.vallaren.adidas.ua.presentation.views.orderInfoView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.DeliveryAddressEntity
import com.vallaren.adidas.ua.domain.entities.order.DeliveryReceiverEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.calendarImage
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.imageRowContentTopOffset
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.lineLimit
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.padding12
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.padding16
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.padding24
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.padding32
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.pinImage
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.spacer
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.textRegularSize
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoViewConstants.weightFull

/**
 * The entity is nullable and each text is read through a safe call, so with a null order both rows
 * still lay out and the text views get null for every value; the caller's modifier is applied only
 * to the outer column.
 */
@Composable
fun OrderInfoView(
    modifier: Modifier = Modifier,
    entity: OrderEntity?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two chained padding calls add up, giving padding24 above the row and padding16 on
        // each side.
        Row(
            Modifier
                .padding(top = padding24)
                .padding(horizontal = padding16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = calendarImage
            )
            // The weight lets this column fill whatever width the icon leaves, so long text wraps
            // inside the row instead of pushing past it; the top offset moves the text down from
            // the icon's top edge, because the row aligns its children to the top.
            Column(
                modifier = Modifier
                    .weight(weightFull)
                    .padding(start = padding12)
                    .padding(top = imageRowContentTopOffset),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextRegularView(
                    text = stringResource(R.string.order_details_view_delivery_title),
                    fontSize = textRegularSize,
                    modifier = Modifier.padding(bottom = spacer)
                )
                // The date is shown as it is stored on the entity, with no formatting done here.
                TextRegularView(
                    text = entity?.deliveryDate,
                    fontSize = textRegularSize,
                )
            }
        }
        // adiDividerModifier comes before the paddings, so whatever it applies covers the whole
        // padded area rather than only the inner content; padding32 sits above and below,
        // padding16 on each side.
        Row(
            modifier = Modifier
                .adiDividerModifier()
                .padding(top = padding32)
                .padding(bottom = padding32)
                .padding(horizontal = padding16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ImageAssetView(
                modifier = Modifier,
                imageAsset = pinImage
            )
            Column(
                modifier = Modifier
                    .weight(weightFull)
                    .padding(start = padding12)
                    .padding(top = imageRowContentTopOffset),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The bottom spacer gives the same gap under the name that the heading has in the
                // first row, keeping the two rows in step.
                TextBoldView(
                    modifier = Modifier.padding(bottom = spacer),
                    text = entity?.receiverName,
                    size = textRegularSize,
                )
                // Only the details text is capped at lineLimit lines, so a long address cannot
                // make the row grow without bound, while the name above it has no cap.
                TextRegularView(
                    text = entity?.deliveryDetails,
                    fontSize = textRegularSize,
                    maxLines = lineLimit,
                )
            }
        }
    }
}

/**
 * The sample order passes its constructor values by position, so their order must match the
 * OrderEntity constructor; the nested address and receiver objects use named arguments and are
 * safe to reorder.
 */
@Preview
@Composable
fun OrderInfoViewPreview() {
    OrderInfoView(
        modifier = Modifier,
        entity = OrderEntity(
            "",
            false,
            2,
            2,
            "",
            "15-12-2023",
            "31.01.2023 - 02.02.2023",
            null,
            null,
            DeliveryAddressEntity(
                cityTitle = "Київ",
                cityType = "",
                deliveryTypeTitle = "КУР’ЄРСЬКА доставка",
                streetId = "",
                streetTitle = "вул. Прикладна 1",
                streetType = "",
                buildingNumber = "",
                apartment = "",
                warehouseTitle = "",
                deliveryCostLabel = "",
            ),
            DeliveryReceiverEntity(
                firstName = "Марія",
                lastName = "Тестенко",
                middleName = "Іванівна",
                phoneNumber = "+380(00)000-00-00",
            ),
            null,
        ),
    )
}
