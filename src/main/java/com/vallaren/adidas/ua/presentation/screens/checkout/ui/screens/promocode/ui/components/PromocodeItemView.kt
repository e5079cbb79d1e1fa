/*
 * Renders one applied promo code as a fixed-height row: the code text on the left, then a tappable
 * more-actions icon that calls onShowActions. The row's height, background and text color come
 * from PromocodeItemViewConstants. The icon's padding, size and image are taken from
 * BasketItemViewConstants, so this row's more button matches the basket item's.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.domain.entities.order.PromoCodeEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.BasketItemViewConstants

@Composable
fun PromocodeItemView(
    modifier: Modifier = Modifier,
    item: PromoCodeEntity,
    onShowActions: () -> Unit,
) {
    Box {
        Row(
            modifier = modifier
                .height(PromocodeItemViewConstants.heightContent)
                .fillMaxWidth()
                .background(PromocodeItemViewConstants.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight with fill set to false lets a long code claim at most its weighted share of
            // the row's width. A short code shrinks to its own width, so with Arrangement.Start
            // the icon sits right after the text rather than at the row's far end.
            TextRegularView(
                Modifier
                    .padding(horizontal = PromocodeItemViewConstants.codePaddingHorisontal, vertical = 0.dp)
                    .weight(PromocodeItemViewConstants.codeWeight, false),
                text = item.code,
                color = PromocodeItemViewConstants.mediumGrey
            )
            // The caller's modifier is reused here as well as on the Row, so anything passed in,
            // such as extra padding, is applied to both the row and the icon.
            modifier
                .padding(
                    start = BasketItemViewConstants.leftPaddingMoreButton,
                    top = 0.dp,
                    end = BasketItemViewConstants.rightPaddingMoreButton,
                    bottom = 0.dp
                )
                .size(BasketItemViewConstants.sizeMoreButton)
                .clickable(onClick = onShowActions)
                .let {
                    ImageAssetView(
                        modifier = it,
                        imageAsset = BasketItemViewConstants.iconMoreActions,
                    )
                }
        }
    }
}

@Preview
@Composable
fun PromocodeItemViewPreview() {
    // The preview uses a long sample code to show how the text shares the row's width with the
    // more-actions icon.
    PromocodeItemView(
        modifier = Modifier,
        item = PromoCodeEntity(1,"l1547-3883883-389-e399-391",""),
        onShowActions = {}

        )

}
