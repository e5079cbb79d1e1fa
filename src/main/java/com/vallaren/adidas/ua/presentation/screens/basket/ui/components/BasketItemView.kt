/*
 * Draws one basket position as a fixed-height row: product image, price with badges and wobblers,
 * the uppercased product name, size and quantity lines, and a more-actions icon. Availability
 * controls the look. Only an explicit true leaves the row plain, while false or null dims it on a
 * white background, and only an explicit false adds the sold-out label. Tapping the row calls
 * onRouteClick with the product's parent URL path, and tapping the icon calls onShowActions. The
 * caller's modifier is chained into the content box and again into most children, so a change to
 * it reaches every one of them.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.TradeOfferEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.AdviceSizeEntity
import com.vallaren.adidas.ua.domain.entities.product.BadgesEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.domain.entities.product.URLEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.priceView.PriceView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Takes a position whose product, trade offer and quantity may each be null. Each missing value
 * falls back to null, an empty string or zero rather than failing. onRouteClick receives the
 * parent path and always null as its second argument here.
 */
@Composable
fun BasketItemView(
    modifier: Modifier = Modifier,
    position: PositionEntity,
    onShowActions: () -> Unit,
    onRouteClick: (String, String?) -> Unit
) {
    // The outer Box takes a bare Modifier so it can stack the sold-out label over the content with
    // BoxScope.align. Because the label lives out here, the dimming alpha applied inside does not
    // fade it.
    Box(modifier = Modifier) {
        // Only isAvailable == true skips the extra modifiers. If product is null or isAvailable is
        // false or null, the white background and reduced alpha apply. For example, a null
        // isAvailable gives a dimmed row with no sold-out label, because the label check below
        // requires false.
        Box(
            modifier = modifier.then(
                if (position.product?.isAvailable == true) Modifier
                else Modifier
                    .background(color = BasketItemViewConstants.backgroundWhite)
                    .alpha(alpha = BasketItemViewConstants.opacityNotAvailable)
            ),
        ) {
            // The interaction source is remembered so one instance survives recomposition. Passing
            // it with a null indication lets the row take taps without a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The row click sends the product's url.parent, or an empty string when the product or
            // URL is missing. With the preview data it sends
            // "/pukhovik-traveer-cold-rdy-sportswear-hg6017-1" and null.
            Row(
                modifier = modifier
                    .height(height = BasketItemViewConstants.heightContent)
                    .fillMaxWidth()
                    .background(color = BasketItemViewConstants.background)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onRouteClick(position.product?.url?.parent.orEmpty(), null) }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image id is null when the product, its main image list or the main entry is
                // missing. What then appears is up to ImageIdView.
                ImageIdView(
                    modifier = Modifier.size(size = BasketItemViewConstants.sizeImageWH),
                    imageId = position.product?.imagesMainList?.main?.id,
                    size = BasketItemViewConstants.sizeImage,
                    contentScale = ContentScale.Fit
                )
                // weight is a RowScope modifier, so this column fills whatever width is left
                // between the fixed-size image and the more-actions icon.
                Column(
                    modifier = modifier
                        .padding(start = BasketItemViewConstants.leftPaddingDetails)
                        .weight(weight = BasketItemViewConstants.weightDetails),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Price, badges and wobblers all come from the product and are null together
                    // when product is null. badgesColor is fixed by the constants.
                    PriceView(
                        modifier = modifier,
                        priceEntity = position.product?.price,
                        badges = position.product?.badges,
                        wobblers = position.product?.wobblers,
                        badgesColor = BasketItemViewConstants.badgesColor
                    )
                    // The name is uppercased only when present, because the safe call yields null
                    // for a missing product or name. lineLimit caps how many lines it can wrap to.
                    TextBoldView(
                        modifier = modifier.padding(
                            top = BasketItemViewConstants.topPaddingTitle,
                            bottom = BasketItemViewConstants.bottomPaddingTitle
                        ),
                        text = position.product?.displayName?.uppercase(),
                        maxLines = BasketItemViewConstants.lineLimit
                    )
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The size value is formatted into the basket size string and becomes an
                        // empty string when the trade offer or its sizeValue is null.
                        TextRegularView(
                            modifier = modifier.padding(end = BasketItemViewConstants.rightPaddingSize),
                            text = stringResource(
                                id = R.string.basket_product_item_size,
                                position.tradeOffer?.sizeValue.orEmpty()
                            ),
                            color = BasketItemViewConstants.colorTextInfo,
                            maxLines = BasketItemViewConstants.lineLimit
                        )
                        // A null quantity is shown as 0 in the count string. For example, the
                        // preview's quantity of 1 is passed through unchanged.
                        TextRegularView(
                            modifier = modifier,
                            text = stringResource(
                                id = R.string.basket_product_item_count,
                                position.quantity ?: 0
                            ),
                            color = BasketItemViewConstants.colorTextInfo,
                            maxLines = BasketItemViewConstants.lineLimit
                        )
                    }
                }
                // The icon has its own clickable, with the default indication, nested inside the
                // row's clickable. A tap on the icon goes to onShowActions, not to the route
                // callback.
                ImageAssetView(
                    modifier = modifier
                        .padding(
                            start = BasketItemViewConstants.leftPaddingMoreButton,
                            end = BasketItemViewConstants.rightPaddingMoreButton
                        )
                        .size(size = BasketItemViewConstants.sizeMoreButton)
                        .clickable(onClick = { onShowActions() }),
                    imageAsset = BasketItemViewConstants.iconMoreActions
                )
            }
        }
        // The label is drawn after the content box, so it sits on top at the top-end corner. It
        // needs an explicit false, so a null product or a null flag never shows it.
        if (position.product?.isAvailable == false) {
            TextRegularView(
                modifier = modifier
                    .padding(top = BasketItemViewConstants.soldOutPaddingTop)
                    .paddingBackgroundModifier()
                    .align(alignment = Alignment.TopEnd)
                    .background(color = BasketItemViewConstants.backgroundLabel),
                text = stringResource(id = R.string.basket_sold_out_product),
                fontSize = BasketItemViewConstants.textSizeLabel,
                fontStyle = BasketItemViewConstants.fontStyleTextSoldOut,
                maxLines = BasketItemViewConstants.lineLimit
            )
        }
    }
}

/**
 * The preview uses an available product with a sale and first price, a badge, a wobbler, size S
 * and quantity 1. The row therefore shows neither dimming nor the sold-out label, and both
 * callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun BasketItemViewPreview() {
    BasketItemView(
        position = PositionEntity(
            tradeOfferId = 710418,
            productId = 67473,
            product = ProductItemEntity(
                id = 67473,
                displayName = "Пуховик Traveer COLD.RDY",
                division = "Sportswear",
                colorsCount = 0,
                price = PriceEntity(
                    sale = 4999,
                    first = 7998
                ),
                url = URLEntity(
                    parent = "/pukhovik-traveer-cold-rdy-sportswear-hg6017-1",
                    absolute = "https://beta.storefront.example/pukhovik-traveer-cold-rdy-sportswear-hg6017-1"
                ),
                isAvailable = true,
                imagesMainList = ProductItemImagesMainListEntity(
                    main = ImageIdEntity(id = "2ad4f7fa478a4ddc8284ae92001ab6f2_9366/HG6017_21_model"),
                    plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
                ),
                adviceSize = AdviceSizeEntity(
                    boldText = "Йде розмір в розмір.",
                    regularText = "Ми радимо замовити цю модель в твоєму звичайному розмірі. ",
                    greyText = ""
                ),
                colors = null,
                imagesFullList = null,
                sizes = null,
                about = null,
                description = null,
                careInstructions = null,
                badges = BadgesEntity(title = "BADGE"),
                wobblers = WobblersEntity(title = "-35 %"),
                article = null,
                sizeChart = "size_tops_man"
            ),
            tradeOffer = TradeOfferEntity(
                id = 710418,
                sizeValue = "S",
                availableQuantityRange = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
            ),
            totalPrices = null,
            quantity = 1
        ),
        onShowActions = {},
        onRouteClick = { _, _ -> }
    )
}
