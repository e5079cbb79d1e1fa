/*
 * Shows the coupons screen body in one of two forms. When coupons exist, it shows a lazy list of
 * coupon cards. Otherwise it shows a centred empty state with an icon, a title and a description
 * from string resources. Both forms use the same content background and padding values, so the
 * edges line up whichever one is drawn, and the caller's modifier is the base of either container.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponView

/**
 * Coupon cards in a list, or the no-coupons message when the list is null or empty.
 */
@Composable
internal fun CouponsScreenContent(couponsList: List<CouponEntity>?, modifier: Modifier = Modifier) {
    // isNullOrEmpty carries a contract, so inside this branch couponsList is smart cast to
    // non-null and can be passed straight to items.
    if (!couponsList.isNullOrEmpty()) {
        // LazyColumn composes only the cards on screen, so a long coupon list does not build every
        // card up front.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(CouponsScreenConstants.backgroundContent),
            contentPadding = CouponsScreenConstants.paddingsContent
        ) {
            // Every card, the first one included, gets its own top padding on top of the list's
            // contentPadding.
            items(couponsList) { coupon ->
                CouponView(
                    modifier = Modifier.padding(top = CouponsScreenConstants.paddingTopCoupon),
                    coupon = coupon
                )
            }
        }
    } else {
        // Here the padding values are a modifier placed after background, so the background also
        // fills the inset area around the message.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(CouponsScreenConstants.backgroundContent)
                .padding(CouponsScreenConstants.paddingsContent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has its own padding, which spaces it from the title below it.
            ImageAssetView(
                modifier = Modifier.padding(CouponsScreenConstants.paddingsCouponsIcon),
                imageAsset = CouponsScreenConstants.couponsIcon,
                size = CouponsScreenConstants.sizeCouponsIcon
            )
            // The title and the description share one padding value and differ only in weight,
            // size and color.
            TextBoldView(
                modifier = Modifier.padding(CouponsScreenConstants.paddingsTextNoCoupons),
                text = stringResource(R.string.coupons_message_title),
                size = CouponsScreenConstants.sizeMessageTitle
            )
            TextRegularView(
                modifier = Modifier.padding(CouponsScreenConstants.paddingsTextNoCoupons),
                text = stringResource(R.string.coupons_message_description),
                color = CouponsScreenConstants.colorMessageDescription
            )
        }
    }
}
