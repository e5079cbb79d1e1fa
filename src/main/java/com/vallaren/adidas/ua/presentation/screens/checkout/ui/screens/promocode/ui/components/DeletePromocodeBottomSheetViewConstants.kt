/*
 * Groups the text sizes, paddings, button and icon dimensions, colours and images for a
 * delete-promocode bottom sheet as plain dp, sp and asset references.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

object DeletePromocodeBottomSheetViewConstants {
    /**
     * Body text uses a literal 14 sp, while the title size comes from FontSizes.defaultSize12.
     */
    val textBodySize = 14.sp
    val textBodyPaddingTop = 4.dp
    val textBodyPaddingStart = 16.dp
    val headerPaddingHorizontal = 16.dp
    val paddingHorizontalBin = 32.dp
    val background = ColorAssets.adiWhite
    val fontSizeTitle = FontSizes.defaultSize12
    /**
     * The close button and the bin icon are both 32 by 32 dp squares.
     */
    val widthButtonClose = 32.dp
    val heightButtonClose = 32.dp

    val widthBin = 32.dp
    val heightBin = 32.dp

    val imageCancel = ImageAssets.cross
    val imageTrashcan = ImageAssets.bin
    /**
     * These colours re-expose ColorAssets entries under the same names, and adiWhite is the same
     * asset as background.
     */
    val adiWhite = ColorAssets.adiWhite
    val adiBlack = ColorAssets.adiBlack
    val adiSaleRed = ColorAssets.adiSaleRed
    val paddingBottom = 34.dp
}
