/*
 * Draws one tappable delivery option row from a DeliveryTypeItemEntity, or an EmptyView when the
 * entity is null. The row shows an icon picked from the entity's type and uuid, a bold title above
 * the delivery cost, and a trailing chevron. Tapping the row hands the same entity back through
 * selectDeliveryType. All spacing, sizes, icons and line limits come from
 * DeliveryTypeItemViewConstants, and a preview composes one sample row.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.typeView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryType
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeItemEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.support.Constants

@Composable
fun DeliveryTypeItemView(
    modifier: Modifier = Modifier,
    entity: DeliveryTypeItemEntity?,
    selectDeliveryType: (DeliveryTypeItemEntity) -> Unit = {}
) {
    // A null entity skips the whole row and falls through to the run block below.
    entity?.let { item ->
        item.apply {
            // remember keeps one interaction source across recompositions, and indication = null
            // means a tap shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // No receiver is declared on the click lambda, so this is the apply
                        // receiver, the entity being drawn.
                        selectDeliveryType(this)
                    }
                    .padding(horizontal = DeliveryTypeItemViewConstants.paddingHorizontal)
                    .padding(vertical = DeliveryTypeItemViewConstants.paddingVertical),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is chosen in three cases: a warehouse type whose uuid equals
                // Constants.adiDeliveryUUID gets the adi warehouse icon, any other warehouse uuid
                // gets the plain warehouse icon, and every other type gets the address icon. A
                // null type is compared as an empty string.
                ImageAssetView(
                    modifier = Modifier.padding(end = DeliveryTypeItemViewConstants.paddingHorizontal), imageAsset = (type ?: "")
                        .let { type ->
                            if (type == DeliveryType.warehouse.value) {
                                if (uuid == Constants.adiDeliveryUUID) DeliveryTypeItemViewConstants.deliveryTypeAdiWarehouse else DeliveryTypeItemViewConstants.deliveryTypeWarehouse
                            } else {
                                DeliveryTypeItemViewConstants.deliveryTypeAddress
                            }
                        })
                // Weight 1 lets the text column take all the width left by the two icons, which
                // keeps the chevron at the row's end.
                Column(
                    modifier = Modifier
                        .weight(DeliveryTypeItemViewConstants.weightText),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // lineLimit is Int.MAX_VALUE, so long titles and costs wrap instead of being
                    // cut off.
                    TextBoldView(
                        text = title,
                        size = DeliveryTypeItemViewConstants.textSize14,
                        maxLines = DeliveryTypeItemViewConstants.lineLimit
                    )
                    TextRegularView(
                        modifier = Modifier.padding(top = DeliveryTypeItemViewConstants.textSpacing),
                        text = costOfDelivery,
                        maxLines = DeliveryTypeItemViewConstants.lineLimit
                    )
                }
                ImageAssetView(modifier = Modifier, imageAsset = DeliveryTypeItemViewConstants.chevronRight)
            }

        }
    } ?: kotlin.run {
        EmptyView()
    }


}

@Preview
@Composable
fun DeliveryTypeItemViewPreview() {
    // The sample has a null cityRefId and an empty cost, so only the title text shows below the
    // icon.
    DeliveryTypeItemView(
        modifier = Modifier,
        entity = DeliveryTypeItemEntity(
            uuid = "qqqq",
            title = "\u041a\u0423\u0420\u2019\u0404\u0420\u0421\u042c\u041a\u0410 \u0414\u041e\u0421\u0422\u0410\u0412\u041a\u0410",
            cityRefId = null,
            type = "",
            status = 1,
            hasIndex = true,
            costOfDelivery = ""
        ),
        selectDeliveryType = {}
    )
}
