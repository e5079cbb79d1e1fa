/*
 * Fixed sizes, paddings, colors and image assets for the profile screen, grouped by section (track
 * order, cart, coupons, bonus, menu tiles, logout, title, support) as read-only values.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object ProfileScreenConstants {
    val trackOrderHeight = 56.dp
    val iconParcel: ImageAsset = ImageAssets.parcelBlack
    val backgroundContent = ColorAssets.adiWhite
    /**
     * A plain Float rather than a Dp, so it works as a weight factor, not as a size.
     */
    val defaultWeight = 1f
    val defaultPaddingsTrackOrder = 16.dp
    /**
     * The bottom padding is zero here and in paddingsTitle, while the other section paddings keep
     * space below.
     */
    val paddingsCart = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    val paddingsCoupons = PaddingValues(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 16.dp)
    val paddingsBonus = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    /**
     * Unlike the other sizes, tile width and height are bare Ints with no dp unit, so any use as a
     * Dp needs a conversion.
     */
    val widthTileMenu = 154
    val heightTileMenu = 180
    val lineWidth = 1.dp
    val borderTilesColor = ColorAssets.adiLightestGrey
    val paddingsTilesMenu = PaddingValues(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 25.dp)
    /**
     * Uses the same parcelBlack asset as iconParcel, but the two fields are set separately, so
     * changing one leaves the other as it is.
     */
    val parcel: ImageAsset = ImageAssets.parcelBlack
    val coupons: ImageAsset = ImageAssets.coupons
    val profile: ImageAsset = ImageAssets.profile
    val address: ImageAsset = ImageAssets.address
    val bonus: ImageAsset = ImageAssets.bonus
    val info: ImageAsset = ImageAssets.info
    val iconLogout: ImageAsset = ImageAssets.exit
    val backgroundLogout = ColorAssets.adiWhite
    val colorBorderLogout = ColorAssets.adiBlack
    val textColorLogout = ColorAssets.adiBlack
    val colorIconLogout = ColorAssets.adiBlack
    val paddingsLogout = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    val paddingsTitle = PaddingValues(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 0.dp)
    val supportTileHeight = 164.dp
    val storeIcon: ImageAsset = ImageAssets.store
}
