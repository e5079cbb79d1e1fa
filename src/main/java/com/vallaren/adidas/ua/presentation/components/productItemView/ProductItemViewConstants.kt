/*
 * Holds fixed layout values for a product item view: a 160 by 288 dp container and its background,
 * two opacity levels, paddings, a title line limit, an image size, and the styling of a sold-out
 * label. All of them are read-only properties of a singleton object, so they hold no state.
 */
package com.vallaren.adidas.ua.presentation.components.productItemView

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object ProductItemViewConstants {
    val containerWidth = 160.dp
    val containerHeight = 288.dp
    val containerBackground = ColorAssets.adiLightestGrey
    /**
     * Alpha is on Compose's 0 to 1 scale, so 0.35 keeps about a third of the full opacity of 1.0.
     */
    val opacityNotAvailable: Float = 0.35f
    val opacityAvailable: Float = 1.0f
    val paddingBottomBlock: Dp = Paddings.defaultPadding8
    val lineLimitTitle: Int = 3
    val paddingBottomPrice = 4.dp
    val paddingWishlist = 8.dp
    val sizeImage = 520

    //SoldOut
    val soldOutPaddingTop = 6.dp
    val backgroundLabel = ColorAssets.adiWhite
    val textSizeLabel: TextUnit = 12.sp
    val lineLimit: Int = 1
    val fontStyleTextSoldOut: TextViewFontStyle = TextViewFontStyle.cnMediumItalic
}
