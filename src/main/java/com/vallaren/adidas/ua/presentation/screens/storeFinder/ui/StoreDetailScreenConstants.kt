/*
 * Collects the fixed sizes, paddings, line limits, icons and colors used by the store detail
 * screen, so its layout values can be changed in one place.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object StoreDetailScreenConstants {
    /**
     * deafultLineLimit and lineLimitDefault both hold 1 but are separate values, so editing one
     * leaves the other unchanged.
     */
    val deafultLineLimit = 1
    val sizeTextTitle = 24.sp
    val paddingBlockOpeningHours = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
    val spacingBlockLocation = 4.dp
    val paddingTopTitle = 26.dp
    val paddingHorizontal = 16.dp
    val paddingBottomTitle = 18.dp
    val sizeOpeningHoursTitle = 18.sp
    val paddingBottomOpeningHoursTitle = 16.dp
    val mapIcon = ImageAssets.map
    val phoneIcon = ImageAssets.phone
    val arrowRight = ImageAssets.arrowRight
    val paddingBottomText = 8.dp
    val lineLimitStreet = 2
    val lineLimitDefault = 1
    val paddingTopAddress = 32.dp
    val paddingBottomAddress = 32.dp
    val paddingInsideButton = 8.dp
    val paddingTopPhone = 32.dp
    val deafultWeight = 1f
    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack
    /**
     * backgroundContent points to the same adiWhite color under its own name, so it can be changed
     * without touching adiWhite above.
     */
    val backgroundContent = ColorAssets.adiWhite
    val borderWidth = 1.dp
}
