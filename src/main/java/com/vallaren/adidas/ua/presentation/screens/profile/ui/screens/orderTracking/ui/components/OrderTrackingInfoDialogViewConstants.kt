/*
 * Holds fixed font sizes, spacings, a 32 by 32 dp button size, two icons and one color as
 * singleton values.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.ui.components

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object OrderTrackingInfoDialogViewConstants {
    /**
     * Taken from the shared FontSizes set rather than declared in sp here.
     */
    val fontSizeTitle = FontSizes.defaultSize18

    val paddingStartTitle = 24.dp
    val fontSizeDetails = FontSizes.defaultSize14
    /**
     * Int.MAX_VALUE sets effectively no limit on the line count.
     */
    val maxLineDetails = Int.MAX_VALUE

    val paddingVertical = 16.dp
    val paddingVertical24 = 24.dp
    val paddingHorizontal = 16.dp

    val widthButtonClose = 32.dp
    val heightButtonClose = 32.dp

    val imageCancel: ImageAsset = ImageAssets.cross
    val checkmark: ImageAsset = ImageAssets.checkmark
    val adiWhite = ColorAssets.adiWhite
}
