/*
 * Product page top bar. It has a back area at the start, then a weighted spacer that pushes the
 * share and wish-list buttons to the end. A back tap fires onBack at most once while the bar stays
 * in composition. The share text is the product's absolute URL. The bar keeps no wish state of its
 * own: the shown selection always follows isWishSelected from the caller.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.components.buttons.ShareButtonView
import com.vallaren.adidas.ua.presentation.components.buttons.WishListButton
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
fun AdiTopBarPdp(
    modifier: Modifier = Modifier,
    product: ProductItemEntity?,
    isWishSelected: Boolean,
    onBack: () -> Unit,
    onWishListClick: (Boolean) -> Unit,
    onShare: (String) -> Unit
) {
    // remember keeps this flag across recompositions but not after the bar leaves composition.
    // Nothing here resets it, so every tap after the first does nothing.
    var disableBack by remember { mutableStateOf(false) }

    // Padding is applied only at the end, so the back frame sits flush against the start edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AdiTopBarPdpConstants.backgroundColor)
            .adiDividerModifier()
            .height(AdiTopBarPdpConstants.heightBar)
            .padding(end = AdiTopBarPdpConstants.paddingHorizontal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Taps anywhere in this fixed-size frame count, not just on the icon. indication = null
        // turns off the ripple.
        Box(
            modifier = Modifier
                .width(AdiTopBarPdpConstants.iconFrameWidth)
                .height(AdiTopBarPdpConstants.iconFrameHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    if (!disableBack) {
                        disableBack = true
                        onBack()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            ImageAssetView(modifier = Modifier, imageAsset = AdiTopBarPdpConstants.iconBack)
        }

        // The weight takes all leftover width, so the share and wish buttons line up at the end.
        Spacer(modifier = Modifier.weight(AdiTopBarPdpConstants.spacerWeight))

        // With no product or no URL the share text is an empty string, passed on as is.
        ShareButtonView(
            modifier = Modifier.padding(end = AdiTopBarPdpConstants.iconPaddingButton),
            text = product?.url?.absolute ?: "",
            onShare = onShare,
            imageAsset = AdiTopBarPdpConstants.iconShare
        )

        // Clicks go straight to onWishListClick; the shown state changes only when the caller
        // passes a new isWishSelected.
        WishListButton(
            modifier = Modifier,
            isSelected = isWishSelected,
            onClick = onWishListClick
        )
    }
}
