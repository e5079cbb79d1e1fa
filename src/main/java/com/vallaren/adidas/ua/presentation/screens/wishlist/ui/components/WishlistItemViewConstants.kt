/*
 * Holds fixed dimensions, colours, icons and text settings for a wishlist item row in one object,
 * so the row's layout is tuned in a single place. Colours and icons are taken from ColorAssets and
 * ImageAssets rather than written as literals here.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object WishlistItemViewConstants {
    /**
     * A 156dp content height leaves 36dp beyond the 120dp square image.
     */
    val heightContent: Dp = 156.dp

    val sizeImageWH: DpSize = DpSize(120.dp, 120.dp)
    val sizeMoreButton: DpSize = DpSize(32.dp, 32.dp)
    val sizeAddToBagButton: DpSize = DpSize(24.dp, 24.dp)

    val background: Color = ColorAssets.adiLightestGrey
    val backgroundWhite = ColorAssets.adiWhite

    val leftPaddingDetails: Dp = 4.dp
    val topPaddingTitle: Dp = 8.dp
    val bottomPaddingTitle: Dp = 8.dp
    /**
     * One line means longer text is cut short rather than making the row taller.
     */
    val lineLimit = 1
    val iconMoreActions = ImageAssets.more
    val rightPaddingMoreButton: Dp = 4.dp
    val leftPaddingMoreButton: Dp = 4.dp

    /**
     * Plain Int rather than Dp, so it is not density-scaled like the other sizes here.
     */
    val sizeImage: Int = 520

    val textSizeLabel: TextUnit = 14.sp
    val weightDetails: Float = 1f
    /**
     * An alpha of 0.35 keeps 35% opacity, dimming an unavailable item rather than hiding it.
     */
    val opacityNotAvailable: Float = 0.35f

    val backgroundLabel: Color = ColorAssets.adiWhite
    val badgesColor: Color = ColorAssets.adiBlack
    val addToBag: ImageAsset = ImageAssets.addToBag
    val addToBagPaddingHorizontal: Dp = 8.dp
    val addToBagTitlePaddingVertical: Dp = 4.dp
    val addToBagButtonBorderWidth: Dp = 1.dp
    val addToBagButtonBorderColor: Color = ColorAssets.adiBlack

    val soldOutPaddingTop: Dp = 2.dp
    val fontStyleTextSoldOut: TextViewFontStyle = TextViewFontStyle.italic
}
