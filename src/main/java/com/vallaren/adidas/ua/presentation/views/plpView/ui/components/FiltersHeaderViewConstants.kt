/*
 * Holds the fixed sizes, colors, paddings and cross icon used to lay out the filters header bar.
 * Composables such as FiltersHeaderViewCrossIcon read these values directly.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object FiltersHeaderViewConstants {
    val heightTopBar: Dp = 57.dp
    val backgroundColor: Color = ColorAssets.adiWhite
    val cleanButtonSize: DpSize = DpSize(width = 126.dp, height = 24.dp)
    val cleanButtonLeadingPadding: Dp = Paddings.defaultPadding8
    /**
     * Used as both the width and the height of the cross icon drawn by FiltersHeaderViewCrossIcon.
     */
    val sizeCloseButton: DpSize = DpSize(width = 32.dp, height = 32.dp)
    val paddingTrailingCloseButton: Dp = 8.dp
    val imageCross: ImageAsset = ImageAssets.cross
    val cleanButtonTextColor: Color = ColorAssets.adiBlack
    val cleanButtonBorderColor: Color = ColorAssets.adiBlack
}
