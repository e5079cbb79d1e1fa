/*
 * Renders one order as a card in the orders history list: a header row with the first product's
 * image, the order id, the creation date and total, the item count and a trailing arrow, then a
 * divider, a progress bar and a status area. The only derived state is progress, computed once per
 * composition from the order's status percent. The progress bar and the three stage labels both
 * read that single value. A cancelled order replaces the stage labels with one centered label. The
 * preview function passes a hand-built order into the same composable.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import com.vallaren.adidas.ua.domain.entities.order.DeliveryAddressEntity
import com.vallaren.adidas.ua.domain.entities.order.DeliveryReceiverEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PaymentEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.TotalPricesEntity
import com.vallaren.adidas.ua.domain.entities.order.TradeOfferEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.domain.entities.product.URLEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Stateless card for a single OrderEntity. The nullable status percent, item count, image path and
 * cancel flag fall back to 0, null or false, so an order with those fields missing still renders.
 */
@Composable
fun OrderView(
    modifier: Modifier = Modifier,
    order: OrderEntity,
) {
    // Status percent (0..100) scaled to the 0..1 progress range
    val progress: Float = (order.mobileStatusPercent ?: 0).toFloat() / 100

    // Stacks the header row, divider, progress bar and status area from top to bottom. The
    // caller's modifier is applied before fillMaxWidth and background, so the caller's modifiers
    // come first in the chain.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(OrderViewConstants.backgroundContent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertically centers the image, the text column and the arrow against each other.
        Row(
            modifier = Modifier
                .padding(
                    OrderViewConstants.paddingsContent
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Shows only the main image of the first position's product. imageId is null when
            // positions is null or empty, or when any link in the chain is null, and ImageIdView
            // receives that null unchanged. The third argument is passed by position.
            ImageIdView(
                modifier = Modifier
                    .padding(OrderViewConstants.paddingsImage)
                    .size(OrderViewConstants.sizeImage),
                imageId = order.positions?.firstOrNull()?.product?.imagesMainList?.main?.id,
                OrderViewConstants.sizeRemoteImage,
            )

            // The weight gives this column all the width left after the fixed-size image and the
            // arrow. Weighted children are measured last, so long text wraps here instead of
            // pushing the arrow out of the row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(OrderViewConstants.defaultWeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBoldView(
                    modifier = Modifier.padding(
                        bottom = OrderViewConstants.bottomPaddingText
                    ),
                    text = order.id,
                    size = OrderViewConstants.sizeTitle
                )

                // The date and the total label are joined by a vertical bar on one line.
                TextRegularView(
                    modifier = Modifier.padding(
                        bottom = OrderViewConstants.bottomPaddingText
                    ),
                    text = "${order.dateOfCreation} | ${order.totalPrices?.totalLabel}",
                )

                // A missing positionsCount shows as zero items rather than hiding the line.
                val count = order.positionsCount ?: 0

                // count is passed twice: once as the quantity that selects the plural form for the
                // current locale, and once as the format argument of that string. For example, 3
                // selects the form for 3 and is also the value printed.
                TextRegularView(
                    text = pluralStringResource(
                        id = R.plurals.orders_history_count_items,
                        count = count,
                        count
                    ),
                )
            }

            // Trailing arrow asset with its own padding, pinned to the end by the weighted column
            // before it.
            ImageAssetView(
                modifier = Modifier.padding(
                    OrderViewConstants.paddingsArrow
                ),
                imageAsset = OrderViewConstants.rightArrow,
            )
        }

        HorizontalDivider(
            thickness = OrderViewConstants.thicknessDivider,
            color = OrderViewConstants.colorDivider
        )

        // This Material3 overload takes progress as a lambda. It reads the same progress value
        // that the stage labels below compare against.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(OrderViewConstants.paddingsProgressIndicator),
            color = OrderViewConstants.colorProgressIndicator,
            trackColor = OrderViewConstants.backgroundProgressIndicator,
        )

        // Only an explicit true counts as cancelled. Both null and false fall through to the
        // three-stage row.
        if (order.orderIsCancelled == true) {
            TextBoldView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(OrderViewConstants.paddingsStatus),
                text = stringResource(R.string.orders_history_status_cancelled),
                color = OrderViewConstants.colorTextCancel,
                textAlign = TextAlign.Center
            )
        } else {
            // Three stage labels separated by two spacers of equal weight. The first label sits at
            // the start, the last at the end, and the middle one halfway between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(OrderViewConstants.paddingsStatus),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The first stage is bold only when progress equals minPercentStatus exactly, as a
                // Float comparison. For example, a null percent gives 0f, which bolds this label
                // only if that constant is 0f.
                if (progress == OrderViewConstants.minPercentStatus) {
                    TextBoldView(
                        text = stringResource(R.string.orders_history_status_in_progress),
                        color = OrderViewConstants.activeStatus
                    )
                } else {
                    TextRegularView(
                        text = stringResource(R.string.orders_history_status_in_progress),
                        color = OrderViewConstants.inactiveStatus
                    )
                }

                // This spacer and the one after the middle label share the free width equally.
                Spacer(
                    modifier = Modifier.weight(
                        OrderViewConstants.defaultWeight
                    )
                )

                // The middle stage is bold only for progress strictly between the two constants.
                // At either bound it stays regular, and the exact-match check of the neighbouring
                // stage decides instead. For example, a percent of 40 gives 0.4f, which is bold
                // here if minPercentStatus < 0.4f < maxPercentStatus.
                if (progress > OrderViewConstants.minPercentStatus && progress < OrderViewConstants.maxPercentStatus) {
                    TextBoldView(
                        text = stringResource(R.string.orders_history_status_transportation),
                        color = OrderViewConstants.activeStatus
                    )
                } else {
                    TextRegularView(
                        text = stringResource(R.string.orders_history_status_transportation),
                        color = OrderViewConstants.inactiveStatus
                    )
                }

                Spacer(
                    modifier = Modifier.weight(
                        OrderViewConstants.defaultWeight
                    )
                )

                // The last stage is bold only on exact equality with maxPercentStatus. A percent
                // that scales above that constant fails this check and the middle check, so all
                // three labels stay regular.
                if (progress == OrderViewConstants.maxPercentStatus) {
                    TextBoldView(
                        text = stringResource(R.string.orders_history_status_delivered),
                        color = OrderViewConstants.activeStatus
                    )
                } else {
                    TextRegularView(
                        text = stringResource(R.string.orders_history_status_delivered),
                        color = OrderViewConstants.inactiveStatus
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview with a fixed sample order.
 */
@Preview
@Composable
fun OrderViewPreview(
) {
    // Builds a complete OrderEntity by position, with one product line, a delivery address, a
    // receiver and a payment, so every part of the card has data to show in the preview.
    OrderView(
        order = OrderEntity(
            "APP3103302",
            false,
            1,
            0,
            "збирається",
            "12.04.2024",
            "14.04 - 15.04",
            TotalPricesEntity(
                "10 грн",
                480,
                "480,00\u00a0грн."
            ),
            listOf(
                PositionEntity(
                    763249,
                    71386,
                    ProductItemEntity(
                        71386,
                        "М'яч EPP Club",
                        "Performance",
                        null,
                        PriceEntity(
                            599,
                            748
                        ),
                        URLEntity(
                            "/m-yach-epp-club-performance-ia0966",
                            "https://beta.shop.example/m-yach-epp-club-performance-ia0966"
                        ),
                        true,
                        ProductItemImagesMainListEntity(
                            ImageIdEntity("a21c59548d624cc59955b093f2b312bd_9366/IA0966_01_standard"),
                            ImageIdEntity("cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                        ),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        WobblersEntity(
                            "-15 %"
                        ),
                        "IA0966",
                        "size-f_balls"
                    ),
                    TradeOfferEntity(
                        763249,
                        "5 (Ball)",
                        listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
                    ),
                    TotalPricesEntity(
                        "10 грн",
                        479,
                        "479,00\u00a0грн."
                    ),
                    null
                )
            ),
            DeliveryAddressEntity(
                "Одеса",
                "м.",
                "Доставка на відділення « Нова пошта»",
                "",
                "",
                "",
                "",
                "",
                "Відділення №1: Київське шосе (ран. Ленінградське шосе), 27",
                "1,00\u00a0грн."
            ),
            DeliveryReceiverEntity(
                "Іван",
                "Петренко",
                null,
                "+380(00)000-00-00"
            ),
            PaymentEntity(
                "pay_on_delivery",
                "delivery-service",
                "Оплатити при отриманні",
                "new",
                null,
            )
        )
    )
}
