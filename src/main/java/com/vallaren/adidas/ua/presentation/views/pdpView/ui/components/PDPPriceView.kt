/*
 * Shows a product's price as a row of text. When PriceEntity's first and sale amounts match, one
 * bold price is shown. When they differ, the row shows a sale-colored bold sale price, then the
 * regular base price, then a badge with the wobbler title. Each amount goes through
 * numberFormatted and the common_currency_title string resource, and is then uppercased. Colors
 * and spacing come from PDPPriceViewConstants.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle

/**
 * Takes both arguments as nullable, so a caller can pass the entities directly, even before they
 * are loaded.
 */
@Composable
fun PDPPriceView(
    modifier: Modifier = Modifier,
    price: PriceEntity?,
    wobblers: WobblersEntity?
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        val basePrice = price?.first
        val salePrice = price?.sale

        // If either amount is missing, including when price itself is null, the Row still takes
        // its modifier but shows no content.
        if (basePrice != null && salePrice != null) {
            // Compares the two amounts with ==. Equal values mean there is no discount, so only
            // one price is drawn, in TextBoldView's default color and without a badge.
            if (basePrice == salePrice) {
                TextBoldView(
                    modifier = Modifier.padding(
                        end = PDPPriceViewConstants.paddingEnd
                    ),
                    text = stringResource(
                        id = R.string.common_currency_title,
                        basePrice.numberFormatted()
                    ).uppercase(),
                )
            } else {
                // The discounted layout puts the sale amount first and emphasizes it. For example,
                // with first 44598 and sale 11598, 11598 comes first in sale red and 44598 follows
                // in regular weight.
                TextBoldView(
                    modifier = Modifier.padding(end = PDPPriceViewConstants.paddingEnd),
                    text = stringResource(
                        id = R.string.common_currency_title,
                        salePrice.numberFormatted()
                    ).uppercase(),
                    color = PDPPriceViewConstants.salePriceColor
                )

                TextRegularView(
                    modifier = Modifier.padding(
                        end = PDPPriceViewConstants.paddingEnd
                    ),
                    text = stringResource(
                        id = R.string.common_currency_title,
                        basePrice.numberFormatted()
                    ).uppercase(),
                    maxLines = 1
                )

                // The badge is drawn whenever the prices differ. A null wobblers or a null title
                // becomes an empty string, so the colored background is still emitted with no
                // text.
                TextRegularView(
                    modifier = Modifier.paddingBackgroundModifier(backgroundColor = PDPPriceViewConstants.saleBackgroundColor),
                    text = wobblers?.title.orEmpty().uppercase(),
                    color = PDPPriceViewConstants.saleTextColor,
                    fontStyle = TextViewFontStyle.cnMediumItalic
                )
            }
        }
    }
}

/**
 * Both previews pass the two PriceEntity arguments by position. This one uses different values to
 * show the discounted layout, and the next one uses equal values to show the single-price layout.
 */
@Preview(showBackground = true)
@Composable
fun PDPPriceViewPreview() {
    PDPPriceView(
        price = PriceEntity(
            11598,
            44598
        ),
        wobblers = WobblersEntity("-99%")
    )
}

@Preview(showBackground = true)
@Composable
fun PDPPriceViewPreview1() {
    PDPPriceView(
        price = PriceEntity(
            44598,
            44598
        ),
        wobblers = WobblersEntity("-99%")
    )
}
