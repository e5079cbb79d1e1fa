/*
 * Fixed colours, icons, fonts, sizes, paddings and map settings for the checkout warehouse map
 * screen, kept in one object so the screen's styling and starting map view come from one place.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.maps.model.LatLng
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutDeliveryWarehousesMapScreenConstants {
    val background = ColorAssets.adiWhite
    val titleIcon = ImageAssets.cross
    val crossSize = 32.dp
    val titleHorizontalPadding = Paddings.defaultPadding16
    val paddingHorizontal = 8.dp
    val backgroundColor = ColorAssets.adiWhite
    val maxLines = 1
    val fontTitle = FontManager.ADIHAUS_DIN_BOLD
    val sizeFont = 18.sp
    val titleWeight = 1f
    val marker = ImageAssets.mapMarker
    val cluster = ImageAssets.cluster
    val sizeTextOnCluster = 16.sp
    val colorTextOnCluster = ColorAssets.adiWhite
    /**
     * LatLng takes latitude first, then longitude, both in degrees.
     */
    val defaultCoordinates = LatLng(49.401453, 31.566541)
    /**
     * Equal width and height, so the cluster content is an 80 by 80 dp square.
     */
    val sizeClusterContent = DpSize(80.dp, 80.dp)
    /**
     * A Google Maps zoom level, where higher values show a closer view.
     */
    val defaultZoom = 8f
    /**
     * A 0 dp corner radius leaves the corners square.
     */
    val roundedCorner = 0.dp
    val sizeTextInfo = 14.sp
    val colorAddress = ColorAssets.adiMediumGrey
    /**
     * The arguments are start, top, end and bottom, so the padding is 16 dp on the sides and none
     * above or below.
     */
    val paddingsSchedule = PaddingValues(16.dp, 0.dp, 16.dp, 0.dp)
    val defaultPadding = 16.dp
    val bottomPaddingScheduleItem = 8.dp
}
