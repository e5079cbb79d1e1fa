/*
 * Fixed image size, spacing, text color, limits, item width and top padding for a horizontal
 * product item in checkout, kept in an internal object visible only inside this module.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.productsHorizontalView

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

internal object HorizontalProductItemViewConstants {
    val imageSize = DpSize(56.dp, 56.dp)
    val productHorizontalSpacing = Paddings.defaultPadding8
    val colorTextInfo = ColorAssets.adiMediumGrey
    val imageSizeUp = 2
    val lineLimit = 1
    val widthProductHorizontalViewItem = 182.dp
    val paddingTopViewItem = Paddings.defaultPadding6
}
