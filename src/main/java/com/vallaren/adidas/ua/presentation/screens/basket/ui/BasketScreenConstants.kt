/*
 * Holds the fixed sizes and colors of the basket screen's Compose layout in one object, so
 * dividers, paddings and backgrounds share the same values.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

object BasketScreenConstants {
    val thicknessDivider = 1.dp
    /**
     * A transparent divider still takes up its 1.dp thickness but draws no visible line.
     */
    val colorDivider = Color.Transparent
    val weightList = 1f

    val horizontalPaddingTags = 16.dp
    val paddingButton = 16.dp
    val topPaddingTag = 16.dp

    val heightCountModels = 40.dp

    val horizontalPaddingLabel = 16.dp

    /**
     * All three background values point to the same ColorAssets white.
     */
    val backgroundTags = ColorAssets.adiWhite
    val backgroundBottomSheet = ColorAssets.adiWhite
    val backgroundContent = ColorAssets.adiWhite
}
