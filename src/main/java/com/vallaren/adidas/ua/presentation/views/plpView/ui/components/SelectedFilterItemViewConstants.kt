/*
 * Holds the fixed look of a removable filter chip: inner padding, the size and icon of its remove
 * button, text size, line limit and background colour.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object SelectedFilterItemViewConstants {
    val paddingInsideChips = 10.dp
    val sizeRemoveButtonInsideChips = DpSize( 10.dp, 10.dp)
    val fontSizeInsideChips = FontSizes.defaultSize14
    /**
     * Chip labels stay on one line.
     */
    val lineLimitInsideChips = 1
    val iconRemoveChip: ImageAsset = ImageAssets.crossBold
    val background = ColorAssets.backgroundChip
}
