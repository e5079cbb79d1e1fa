/*
 * Holds fixed layout values for a store cell: dp paddings, a right-arrow image asset, per-field
 * line limits and a default weight.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object StorePlaceCellConstants {
    /**
     * The bottom inset of 13 dp matches bottomPadding below.
     */
    val cellPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 20.dp, bottom = 13.dp)
    val paddingArrowTop = 20.dp
    val arrowIcon: ImageAsset = ImageAssets.arrowRight
    val paddingBottomText = 8.dp
    val paddingTrailingIcon = 8.dp
    val lineLimitName = 2
    val lineLimitStreet= 2
    val lineLimitDefault = 1
    val deafultLineLimit = 1
    val defaultWeight = 1f
    val bottomPadding = 13.dp

}
