/*
 * Groups fixed colors, icons, text sizes, spacings and line limits as read-only values of one
 * singleton object.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object OrderTrackingScreenConstants {
    val background = ColorAssets.adiWhite
    val iconInfo: ImageAsset = ImageAssets.exclamationMark
    val sizeTextInfoLogin = 14.sp
    val paddingTopTextInfoLogin = 32.dp
    val iconArrowRight: ImageAsset = ImageAssets.arrowRight
    val paddingEndTitleInfo = 20.dp
    /**
     * A zero radius gives square corners.
     */
    val modalBottomSheetRadius = 0.dp
    val paddingHorizontal16 = 16.dp
    val paddingTopButtonLogin = 16.dp
    /**
     * A plain Float rather than a Dp, so it is a proportion, not a size.
     */
    val titleWeight = 1f
    val titleLineLimit = 3
    val loginTextLineLimit = 5
    /**
     * Gives 16.dp on all four sides, while paddingsButton differs only in its 24.dp horizontal
     * inset.
     */
    val paddingsForm = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
    val paddingsButton = PaddingValues(horizontal = 24.dp, vertical = 16.dp)
    /**
     * Same color as background, held under a second name.
     */
    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack
}
