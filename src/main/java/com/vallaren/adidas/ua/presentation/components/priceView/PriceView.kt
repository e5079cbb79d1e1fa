/*
 * Renders a product's price block in Compose from a nullable price entity and optional badge and
 * wobbler titles. Both the first and sale amounts must be present; otherwise only EmptyView is
 * drawn. With both present, a badge line sits above a row that holds the price text and a wobbler
 * tag. Equal amounts show one price, and differing amounts show the sale amount over the
 * struck-through first amount. Spacing, colors and the line limit come from PriceViewConstants,
 * and the preview sends sample entities through the same path.
 */
package com.vallaren.adidas.ua.presentation.components.priceView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.BadgesEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.extensions.datatypes.numberFormatted
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.texts.TextMediumView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle

@Composable
fun PriceView(
    modifier: Modifier = Modifier,
    priceEntity: PriceEntity?,
    badges: BadgesEntity?,
    wobblers: WobblersEntity?,
    badgesColor: Color = PriceViewConstants.badgesColor,
) {
    // Both amounts are read through safe calls, so a null entity gives two nulls and falls through
    // to the empty branch.
    val price = priceEntity?.first
    val sale = priceEntity?.sale

    // Inside this branch price and sale are smart-cast to non-null, so the formatting calls below
    // need no null handling.
    if (price != null && sale != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A missing badge title becomes an empty string, so the badge text is still composed,
            // uppercased and capped at the constant line limit.
            TextMediumView(
                modifier = Modifier.paddingBackgroundModifier(),
                text = (badges?.title ?: "").uppercase(),
                color = badgesColor,
                fontStyle = TextViewFontStyle.cnMediumItalic,
                lineLimit = PriceViewConstants.lineLimit
            )

            Spacer(
                modifier = Modifier.height(
                    PriceViewConstants.spacing
                )
            )

            // Bottom alignment lines the wobbler tag up with the lowest price line when the
            // two-amount column is taller than the tag.
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start,
            ) {

                // Equality picks the layout: first 4999 with sale 4999 gives one plain price,
                // while any difference between the two gives the stacked sale-over-original
                // column.
                if (price == sale) {

                    TextRegularView(
                        text = stringResource(R.string.common_currency_title, price.numberFormatted()),
                        modifier = Modifier.paddingBackgroundModifier(),

                    )
                } else {

                    // Sale price on top, original price struck through below
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start

                    ) {

                        TextRegularView(
                            text = stringResource(R.string.common_currency_title, sale.numberFormatted()),
                            modifier = Modifier.paddingBackgroundModifier(),
                        )

                        Spacer(
                            modifier = Modifier.height(
                                PriceViewConstants.spacing
                            )
                        )

                        // The first amount is struck through and placed below the sale amount,
                        // with the shared spacing between them.
                        TextRegularView(
                            text = stringResource(R.string.common_currency_title, price.numberFormatted()),
                            modifier = Modifier.paddingBackgroundModifier(),
                            isStrikethrough = true
                        )
                    }
                }

                Spacer(
                    modifier = Modifier.width(
                        PriceViewConstants.spacing
                    )
                )

                // The wobbler tag is composed in both layouts; a null wobbler gives an empty
                // uppercased string on the sale background.
                TextRegularView(
                    text = (wobblers?.title ?: "").uppercase(),
                    color = PriceViewConstants.saleTextColor,
                    modifier = Modifier.paddingBackgroundModifier(
                        backgroundColor = PriceViewConstants.saleBackgroundColor
                    ),
                )
            }
        }

    } else {
        // Reached when the entity is null or either amount is null.
        EmptyView()
    }
}

@Preview
@Composable
fun PriceViewPreview() {
    // The two amounts differ here, so the preview shows the stacked layout with the struck-through
    // amount.
    PriceView(
        modifier = Modifier,
        priceEntity = PriceEntity(
            first = 4999,
            sale = 7998
        ),
        badges = BadgesEntity(
            title = "BADGE"
        ),
        wobblers = WobblersEntity(
            title = "-35 %"
        )
    )
}
