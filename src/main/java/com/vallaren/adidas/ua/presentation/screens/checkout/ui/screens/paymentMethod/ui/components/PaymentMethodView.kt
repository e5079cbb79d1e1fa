/*
 * Draws one selectable checkout payment option as a clickable column. A top row pairs an icon,
 * chosen from the method's id, with the bold title. Beneath it, an indented column stacks the
 * promo text and then the description. All spacing, sizes, colors, line limits and id keys come
 * from PaymentMethodViewConstants. The three previews at the end render sample entities through
 * the same function, and taps are handed to the caller through onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui.components

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Callers must supply paymentMethod, either by name or as the second positional argument, because
 * modifier comes first and has a default.
 */
@Composable
fun PaymentMethodView(
    modifier: Modifier = Modifier,
    paymentMethod: PaymentMethodEntity,
    onClick: () -> Unit = {},
){
    // clickable is chained before the divider and padding, so taps anywhere inside the padded area
    // reach onClick. The outer column pads only the end edge, leaving the left inset to the icon's
    // own horizontal padding.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .adiDividerModifier()
            .padding(end = PaymentMethodViewConstants.paddingHorizontal)
            .padding(vertical = PaymentMethodViewConstants.paddingVertical),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {


            // The id must equal one of the two constants exactly to get its matching icon; any
            // other id, including an empty one, falls through to the at-place icon.
            ImageAssetView(
                modifier = Modifier
                    .padding(horizontal = PaymentMethodViewConstants.paddingHorizontal)
                    .width(PaymentMethodViewConstants.sizeIcon)
                    .height(PaymentMethodViewConstants.sizeIcon),
                imageAsset = when(paymentMethod.id){
                    PaymentMethodViewConstants.typePaymentPortmoneMono -> PaymentMethodViewConstants.paymentMonopaw
                    PaymentMethodViewConstants.typePaymentPortmone -> PaymentMethodViewConstants.paymentCardIcon
                    else -> PaymentMethodViewConstants.paymentAtPlaceIcon
                },
            )

            // Long titles are cut off at lineLimit lines.
            TextBoldView(
                text = paymentMethod.title,
                size = PaymentMethodViewConstants.size,
                maxLines = PaymentMethodViewConstants.lineLimit
            )
        }

        // The description block is indented by its own start padding constant, independent of the
        // icon's width and padding. Changing the icon sizing can therefore shift the title without
        // moving these texts.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(start = PaymentMethodViewConstants.paddingHorizontalDescription),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // promoText is drawn above description, and both get the same bottom padding and line
            // cap even when a string is empty.
            TextRegularView(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = PaymentMethodViewConstants.paddingBottomCardText),
                text = paymentMethod.promoText,
                color = PaymentMethodViewConstants.coloDescription,
                maxLines = PaymentMethodViewConstants.descriptionLineLimit
            )
            TextRegularView(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = PaymentMethodViewConstants.paddingBottomCardText),
                text = paymentMethod.description,
                color = PaymentMethodViewConstants.coloDescription,
                maxLines = PaymentMethodViewConstants.descriptionLineLimit
            )
        }

    }
}

/**
 * Arguments are passed positionally in declared order: modifier, entity, then click handler.
 */
@Preview(name = "PaymentMethodViewPreview")
@Composable
fun PaymentMethodViewPreview() {
    PaymentMethodView(
        Modifier,
        PaymentMethodEntity(
            id = "portmone",
            title = "Оплатити карткою на сайті онлайн",
            description = "(додаткова знижка 5%)",
            promoText = "(додаткова знижка 5%)",
        ),
        {}
    )
}

/**
 * Checks a long promo text against descriptionLineLimit while the description is empty.
 */
@Preview(name = "PaymentMethodViewMonobankPreview")
@Composable
fun PaymentMethodViewMonobankPreview() {
    PaymentMethodView(
        Modifier,
        PaymentMethodEntity(
            id = "portmone-mono-installment-payment",
            title = "Покупка частинами monobank",
            description = "",
            promoText = "Зверни увагу: для покупки, тобі має бути доступний ліміт на \"Покупку частинами\" в додатку monobank. У разі виникнення питань щодо роботи додатку, звертайся на гарячу лінію monobank (ПАТ «Універсалбанк») 0800205205",
        ),
        {}
    )
}

/**
 * Uses the same texts as the first preview under a different id, so only the icon picked by the
 * when can differ between the two.
 */
@Preview(name = "PaymentMethodViewDeliveryServicePreview")
@Composable
fun PaymentMethodViewDeliveryServicePreview() {
    PaymentMethodView(
        Modifier,
        PaymentMethodEntity(
            id = "delivery-service",
            title = "Оплатити карткою на сайті онлайн",
            description = "(додаткова знижка 5%)",
            promoText = "(додаткова знижка 5%)",
        ),
        {}
    )
}
