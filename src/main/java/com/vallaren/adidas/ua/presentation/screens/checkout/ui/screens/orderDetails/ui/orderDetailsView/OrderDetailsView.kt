/*
 * Renders one order as a vertical column of sections, top to bottom: general order info, then rows
 * for order number, creation date and payment type, then the line items, then the price breakdown,
 * then an optional total section. The order is nullable, and every field is read through safe
 * calls, so a missing order or field reaches the child views as null. Dividers between sections
 * take their start inset from OrderDetailsViewConstants. The preview supplies a sample order to
 * exercise the layout.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.vallaren.adidas.ua.domain.entities.order.PaymentEntity
import com.vallaren.adidas.ua.domain.entities.order.TotalPricesEntity
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PositionView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.PriceDescriptionView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.SectionHeader
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components.SimpleRow
import com.vallaren.adidas.ua.presentation.views.orderInfoView.OrderInfoView

/**
 * The caller's modifier styles only the outer Column. Each child gets its own fresh Modifier, so
 * caller padding or size never reaches the children directly.
 */
@Composable
fun OrderDetailsView(modifier: Modifier = Modifier, order: OrderEntity?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // OrderInfoView receives the same nullable order unchanged, so it must handle null on its
        // own.
        OrderInfoView(modifier = Modifier, entity = order)
        // These three rows share adiDividerModifier. Their order here sets the on-screen order:
        // number, then date, then payment. A null order gives each row a null value.
        SimpleRow(
            modifier = Modifier.adiDividerModifier(),
            title = stringResource(id = R.string.order_details_view_order_number_title),
            value = order?.id,
        )
        SimpleRow(
            modifier = Modifier.adiDividerModifier(),
            title = stringResource(id = R.string.order_details_view_order_date_title),
            value = order?.dateOfCreation,
        )
        SimpleRow(
            modifier = Modifier.adiDividerModifier(),
            title = stringResource(id = R.string.order_details_view_payment_title),
            value = order?.payment?.paymentTypeTitle,
        )
        SectionHeader(
            title = stringResource(id = R.string.order_details_view_order_details_title),
        )
        // Both a null list and an empty list render no position views. Reaching forEach proves
        // order is non-null, which lets order.id be read without a safe call. Every position is
        // tagged with the same order id.
        order?.positions?.takeIf { it.isNotEmpty() }?.forEach { orderPosition ->
            PositionView(orderId = order.id, position = orderPosition)
        }
        // This divider is drawn even when there are no positions, so the header and the price
        // block are always separated.
        AdiDivider(
            modifier = Modifier.padding(start = OrderDetailsViewConstants.dividerPadding)
        )
        // The price breakdown also takes the whole nullable order rather than selected fields.
        PriceDescriptionView(modifier = Modifier, order = order)
        AdiDivider(
            modifier = Modifier.padding(start = OrderDetailsViewConstants.dividerPadding)
        )
        // The total section appears only when total is present and above zero. With the preview's
        // 1600 it renders; with null, 0 or a negative value, the header, row and trailing divider
        // are all skipped.
        order?.totalPrices?.total?.takeIf { it > 0 }?.let { total ->
            SectionHeader(
                title = stringResource(id = R.string.order_details_view_total_title),
                description = order.totalPrices?.totalLabel,
            ) {
                // The points row sits inside the header's content slot. It uses smaller vertical
                // padding and text, and it shows the total formatted through numberFormatted into
                // the universe_points string.
                SimpleRow(
                    title = stringResource(id = R.string.order_details_view_adi_univers_title),
                    value = stringResource(
                        id = R.string.universe_points,
                        total.numberFormatted()
                    ),
                    paddingVertical = OrderDetailsViewConstants.paddingVertical8,
                    textSize = OrderDetailsViewConstants.textSmallSize
                )
            }
            // This divider is inside the let block, so it disappears together with the total
            // section.
            AdiDivider(
                modifier = Modifier.padding(start = OrderDetailsViewConstants.dividerPadding)
            )
        }
    }
}

/**
 * The sample has positions = null, so no position views appear. Its total of 1600 is above zero,
 * so the total section is shown.
 */
@Preview(showBackground = true)
@Composable
fun OrderDetailsViewPreview() {
    OrderDetailsView(
        modifier = Modifier,
        order = OrderEntity(
            id = "ARU11165773",
            status = "2",
            dateOfCreation = "15-12-2023",
            deliveryDate = "31.01.2023 - 02.02.2023",
            totalPrices = TotalPricesEntity(
                discountLabel = "",
                total = 1600,
                totalLabel = ""
            ),
            positions = null,
            deliveryAddress = DeliveryAddressEntity(
                "Київ",
                "",
                "КУР’ЄРСЬКА доставка",
                "",
                "вул. Прикладна 1",
                "",
                "",
                "",
                "",
                ""
            ),
            deliveryReceiver = DeliveryReceiverEntity(
                firstName = "Марія",
                lastName = "Коваль",
                middleName = "Петрівна",
                phoneNumber = "+380(00)000-00-00"
            ),
            payment = PaymentEntity(
                "",
                "",
                "Карткою на сайті онлайн",
                "",
                ""
            )
        )
    )
}
