/*
 * Groups fixed sizes for a white-background button. Paddings and font size come from the shared
 * resources, while the width offset, zero column height and border stroke are literal dp values.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object ButtonWhiteBackgroundViewConstants {
    val paddingHorizontal: Dp = Paddings.defaultPadding16
    val paddingVertical: Dp = Paddings.defaultPadding8
    val size: TextUnit = FontSizes.defaultSize12
    val lineLimit = 1
    val paddingBackgroundLine = Paddings.defaultPadding4

    val widthOffset = 4.dp

    val columnHeightDefaultDp = 0.dp

    val borderStroke = 1.dp
}
