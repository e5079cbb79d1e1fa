/*
 * Holds the fixed values USPHeaderItemView reads: a 24 by 24 dp icon box tinted adiBlack, plus the
 * row's start padding and the title's horizontal padding.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object USPHeaderItemViewConstants {
    val iconSizeWidth = 24.dp
    val iconSizeHeight = 24.dp

    val paddingTextHorizontal = Paddings.defaultPadding16
    val paddingRowStart = Paddings.defaultPadding32

    val iconColor = ColorAssets.adiBlack
}
