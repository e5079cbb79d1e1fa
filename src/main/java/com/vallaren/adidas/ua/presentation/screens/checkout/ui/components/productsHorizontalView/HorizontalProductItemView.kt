/*
 * Shows one order position as a row of fixed width, with the product image on the left and a
 * column of text on the right. The text column holds the upper-cased product name, then an
 * optional size line, then an optional quantity line. Every value is read through nullable links
 * from PositionEntity, so a missing product, trade offer or quantity gives a null image id or
 * name, or leaves that line out. All sizes, spacing, colours and line limits come from
 * HorizontalProductItemViewConstants.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.productsHorizontalView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageIdView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import java.util.Locale

@Composable
fun HorizontalProductItemView(
    modifier: Modifier = Modifier,
    positionEntity: PositionEntity
) {
    // The fixed width is chained after the caller's modifier, so whatever the caller passed is
    // applied first and the row always ends up this wide.
    val currentModifier = modifier
        .width(HorizontalProductItemViewConstants.widthProductHorizontalViewItem)

    Row(
        modifier = currentModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ImageIdView(
            modifier = Modifier
                .padding(
                    horizontal = HorizontalProductItemViewConstants.productHorizontalSpacing,
                    vertical = 0.dp
                )
                .width(HorizontalProductItemViewConstants.imageSize.width)
                .height(HorizontalProductItemViewConstants.imageSize.height),
            imageId = positionEntity.product?.imagesMainList?.main?.id,
            size = with(LocalDensity.current) {
                // Requested image size in pixels is the image width converted at the current
                // screen density, multiplied by imageSizeUp, then truncated by toInt. For example,
                // 80.dp at density 2.0 gives 160 px, and a factor of 1.5 makes that 240.
                HorizontalProductItemViewConstants.imageSize.width.toPx() *
                        HorizontalProductItemViewConstants.imageSizeUp
            }.toInt()
        )
        Column(
            modifier = Modifier.padding(
                start = 0.dp,
                top = HorizontalProductItemViewConstants.paddingTopViewItem,
                end = 0.dp,
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as "i" do not change under a Turkish locale.
            TextBoldView(
                text = positionEntity.product?.displayName?.uppercase(Locale.ROOT),
                maxLines = HorizontalProductItemViewConstants.lineLimit
            )
            // The size line is dropped both when sizeValue is null and when it is an empty string,
            // so the size label never shows without a value.
            positionEntity.tradeOffer?.sizeValue?.takeIf { it.isNotEmpty() }
                ?.let {
                    TextRegularView(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = HorizontalProductItemViewConstants.paddingTopViewItem,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        text = stringResource(id = R.string.basket_product_item_size, it),
                        color = HorizontalProductItemViewConstants.colorTextInfo,
                        maxLines = HorizontalProductItemViewConstants.lineLimit
                    )
                }
            // Only null hides the quantity line, so a quantity of zero is still shown.
            positionEntity.quantity?.let {
                TextRegularView(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = HorizontalProductItemViewConstants.paddingTopViewItem,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    text = stringResource(id = R.string.basket_product_item_count, it),
                    color = HorizontalProductItemViewConstants.colorTextInfo,
                    maxLines = HorizontalProductItemViewConstants.lineLimit
                )
            }
        }
    }
}
