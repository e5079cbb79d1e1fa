/*
 * Renders a coupons section: an uppercase bold title, then either a button and one coupon row per
 * entry, or a no-coupons message when the list is empty. The view keeps no state of its own and
 * recomposes from positions alone, and the caller handles the button through openCoupons.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiSmallButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.CouponView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components.PromocodeViewConstants

@Composable
fun CouponsView(
    modifier: Modifier = Modifier,
    positions: List<CouponEntity>,
    openCoupons: () -> Unit
) {
    // The caller's modifier goes only to this Column, while each child starts from a fresh
    // Modifier.
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBoldView(
            modifier = Modifier.padding(ProfileCartViewConstants.paddingsTitle),
            text = stringResource(R.string.profile_coupons_title).uppercase(),
            size = ProfileCartViewConstants.sizeTitle
        )
        // With an empty list, neither the button nor any rows appear, so openCoupons cannot fire
        // from here; three coupons give one button and three rows.
        if (positions.isNotEmpty()) {
            AdiSmallButtonView(
                modifier = Modifier.padding(ProfileCartViewConstants.paddingsButton),
                text = stringResource(R.string.profile_view_coupons_title),
                onClick = openCoupons
            )
            positions.forEach {
                // The row and its top padding are reused from the checkout promocode screen.
                // The click callback is a no-op here, so tapping a coupon row calls nothing back on
                // this screen.
                CouponView(
                    modifier = Modifier.padding(top = PromocodeViewConstants.paddingTopCouponView),
                    coupon = it,
                    onClick = {
                    }
                )
            }
        } else {
            // The empty-state text adds no padding of its own, so it sits directly under the
            // padded title.
            TextRegularView(
                text = stringResource(R.string.profile_view_no_coupons),
                fontSize = CouponsViewConstants.sizeText
            )
        }
    }
}
