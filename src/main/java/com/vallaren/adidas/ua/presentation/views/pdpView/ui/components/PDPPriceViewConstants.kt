/*
 * Holds the colors and end padding that PDPPriceView uses. The sale price text and the badge
 * background share adiSaleRed.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

object PDPPriceViewConstants {
    val saleTextColor = ColorAssets.adiWhite
    val saleBackgroundColor = ColorAssets.adiSaleRed
    val paddingEnd = 8.dp
    val salePriceColor = ColorAssets.adiSaleRed
}
