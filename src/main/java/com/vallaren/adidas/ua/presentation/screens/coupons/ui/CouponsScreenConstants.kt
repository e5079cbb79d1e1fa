/*
 * Holds the fixed paddings, text sizes, colors and images used by the coupons screen, grouped into
 * top bar, content grid and coupon message styles.
 */
package com.vallaren.adidas.ua.presentation.screens.coupons.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object CouponsScreenConstants {
    //top bar style
    val paddingsIcon = PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
    /**
     * This mirrors the icon padding. The two 8 dp insides meet to give a 16 dp gap between icon
     * and title, with 16 dp at both outer edges.
     */
    val paddingsTitle = PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
    val sizeTitle =18.sp
    val iconBack = ImageAssets.chevronLeft

    //coupons grid style
    val paddingsContent = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
    val paddingTopCoupon = 16.dp
    val backgroundContent = ColorAssets.adiWhite
    //coupons style
    val sizeMessageTitle = 14.sp
    val colorMessageDescription =  ColorAssets.adiMediumGrey
    /**
     * Only the top is given, so the other sides default to 0 dp; paddingsTextNoCoupons works the
     * same way.
     */
    val paddingsCouponsIcon = PaddingValues( top = 16.dp)
    val couponsIcon = ImageAssets.coupons2
    val sizeCouponsIcon = androidx.compose.ui.unit.DpSize(64.dp,64.dp)
    val paddingsTextNoCoupons = PaddingValues( top = 16.dp)
}
