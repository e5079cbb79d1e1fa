/*
 * Draws one wishlist product as a tappable card with the product image, price with its badges and
 * wobblers, the uppercased name, an add-to-bag button and a more-actions icon. The product's
 * isAvailable flag controls both the look and the taps. Only an explicit true gives a normal card
 * whose buttons call onAddToBag and onShowActions. Any other value, false or null, dims the card,
 * and either button then calls showUnAvailableModal instead. A tap on the rest of the card calls
 * onRouteClick with the product's parent URL. The sold-out label appears only for an explicit
 * false, so a null flag gives a dimmed card with no label.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * The caller's modifier is applied to the inner card Box, not to the outer Box. Sizing or padding
 * passed in therefore does not move the sold-out label's anchor box. The function keeps no state
 * of its own beyond the remembered interaction sources, and every action goes out through the
 * callbacks.
 */
@Composable
fun WishlistItemView(
    modifier: Modifier = Modifier,
    productItem: ProductItemEntity,
    onShowActions: () -> Unit,
    onRouteClick: (String, String?) -> Unit,
    showUnAvailableModal: () -> Unit,
    onAddToBag: () -> Unit
) {
    // The outer Box stacks the card and the optional sold-out label. The label sits outside the
    // dimmed inner Box, so the alpha does not fade it and it stays fully visible over a dimmed
    // card.
    Box(contentAlignment = Alignment.TopStart) {

        // Items that are not available are shown dimmed
        Box(
            modifier = if (productItem.isAvailable == true) modifier else modifier
                .background(WishlistItemViewConstants.backgroundWhite)
                .alpha(WishlistItemViewConstants.opacityNotAvailable),
            contentAlignment = Alignment.TopStart
        ) {
            // Tapping anywhere on the row calls onRouteClick with url.parent, or an empty string
            // when url or parent is null. The second argument is always null here. The indication
            // is null, so no ripple is shown. The add-to-bag row and the more icon have their own
            // clickable modifiers, and taps on them are handled there rather than by this row.
            Row(
                modifier = Modifier
                    .background(WishlistItemViewConstants.background)
                    .height(WishlistItemViewConstants.heightContent)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                        onRouteClick(productItem.url?.parent ?: "", null)
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image id is null when imagesMainList or its main entry is null. The same id
                // is passed whichever way availability is set.
                ImageIdView(
                    modifier = Modifier.size(WishlistItemViewConstants.sizeImageWH),
                    imageId = productItem.imagesMainList?.main?.id,
                    size = WishlistItemViewConstants.sizeImage,
                    contentScale = ContentScale.Fit
                )
                // The weight makes this column take the width left between the fixed-size image
                // and the more icon, which keeps the icon pinned at the row's end.
                Column(
                    modifier = Modifier
                        .padding(start = WishlistItemViewConstants.leftPaddingDetails)
                        .weight(WishlistItemViewConstants.weightDetails),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Price, badges and wobblers are passed through unchanged, so PriceView
                    // decides how a sale price or a missing badge is shown.
                    PriceView(
                        priceEntity = productItem.price,
                        badges = productItem.badges,
                        wobblers = productItem.wobblers,
                        badgesColor = WishlistItemViewConstants.badgesColor
                    )
                    // The safe call keeps a null displayName null instead of uppercasing it.
                    TextBoldView(
                        modifier = Modifier.padding(
                            top = WishlistItemViewConstants.topPaddingTitle,
                            bottom = WishlistItemViewConstants.bottomPaddingTitle
                        ), text = productItem.displayName?.uppercase(), maxLines = WishlistItemViewConstants.lineLimit
                    )
                    // The border is drawn around the padded area. Because clickable comes after
                    // padding, only the content inside the horizontal padding reacts to taps. The
                    // availability check runs when tapped, so it uses the value the item held at
                    // the last composition.
                    Row(
                        modifier = Modifier
                            .border(
                                WishlistItemViewConstants.addToBagButtonBorderWidth,
                                WishlistItemViewConstants.addToBagButtonBorderColor
                            )
                            .padding(horizontal = WishlistItemViewConstants.addToBagPaddingHorizontal)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    if (productItem.isAvailable == true) onAddToBag()
                                    else showUnAvailableModal()
                                }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label comes from a string resource and is uppercased at runtime, so
                        // translations need not be stored in capitals.
                        TextBoldView(
                            modifier = Modifier.padding(vertical = WishlistItemViewConstants.addToBagTitlePaddingVertical),
                            text = stringResource(R.string.wishlist_button_in_basket).uppercase(),
                            maxLines = WishlistItemViewConstants.lineLimit
                        )
                        // The start padding reuses the button's horizontal padding value, which
                        // gives the same gap between label and icon as between the border and the
                        // label.
                        ImageAssetView(
                            modifier = Modifier
                                .padding(start = WishlistItemViewConstants.addToBagPaddingHorizontal)
                                .size(WishlistItemViewConstants.sizeAddToBagButton),
                            imageAsset = WishlistItemViewConstants.addToBag
                        )
                    }
                }
                // The padding comes before size and clickable, so the tappable area is just the
                // sized icon and not its margins. Like the add-to-bag button, it calls
                // showUnAvailableModal unless isAvailable is exactly true.
                ImageAssetView(
                    modifier = Modifier
                        .padding(
                            start = WishlistItemViewConstants.leftPaddingMoreButton,
                            end = WishlistItemViewConstants.rightPaddingMoreButton
                        )
                        .size(WishlistItemViewConstants.sizeMoreButton)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                if (productItem.isAvailable == true) onShowActions() else showUnAvailableModal()
                            }),
                    imageAsset = WishlistItemViewConstants.iconMoreActions
                )
            }
        }

        // "Sold out" label in the top end corner
        if (productItem.isAvailable == false) {
            // align(Alignment.TopEnd) is available because this sits directly in the outer Box's
            // scope, which places the label at the card's top-right corner. The background is
            // applied after the padding calls in the chain.
            TextRegularView(
                modifier = Modifier
                    .padding(top = WishlistItemViewConstants.soldOutPaddingTop)
                    .paddingBackgroundModifier()
                    .align(Alignment.TopEnd)
                    .background(WishlistItemViewConstants.backgroundLabel),
                text = stringResource(R.string.basket_sold_out_product),
                fontSize = WishlistItemViewConstants.textSizeLabel,
                maxLines = WishlistItemViewConstants.lineLimit,
                fontStyle = WishlistItemViewConstants.fontStyleTextSoldOut,
            )
        }
    }
}

/**
 * Shows a preview of one card built from sample data with no-op callbacks.
 */
@Preview
@Composable
fun WishlistItemViewPreview() {
    // ProductItemEntity is built with positional arguments, so every value here depends on that
    // constructor's parameter order. The nulls fill the fields this preview leaves empty, and
    // changing that constructor means updating this list.
    WishlistItemView(
        productItem = ProductItemEntity(
            67473,
            "Пуховик Traveer COLD.RDY",
            "Sportswear",
            0,
            PriceEntity(sale = 4999, first = 7998),
            URLEntity(parent = "/pukhovik-traveer-cold-rdy-sportswear-hg6017-1", absolute = "https://beta.shop.example/pukhovik-traveer-cold-rdy-sportswear-hg6017-1"),
            false,
            ProductItemImagesMainListEntity(
                main = ImageIdEntity(id = "2ad4f7fa478a4ddc8284ae92001ab6f2_9366/HG6017_21_model"),
                plp = ImageIdEntity(id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model")
            ),
            AdviceSizeEntity(
                boldText = "Йде розмір в розмір.",
                regularText = "Ми радимо замовити цю модель в твоєму звичайному розмірі. ",
                greyText = ""
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            BadgesEntity(title = "BADGE"),
            WobblersEntity(title = "-35 %"),
            null,
            "size_tops_man"
        ),
        onShowActions = {},
        showUnAvailableModal = {},
        onRouteClick = { _, _ -> Unit },
        onAddToBag = {}
    )
}
