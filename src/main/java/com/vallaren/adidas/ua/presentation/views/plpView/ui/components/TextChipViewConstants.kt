/*
 * Fixed styling values for TextChipView: its padding, its border, and the faded alpha used when a
 * chip is not selected.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object TextChipViewConstants{
    val paddingVertical = Paddings.defaultPadding4
    val paddingHorizontal = Paddings.defaultPadding8
    val borderColor = ColorAssets.adiBlack
    val borderWidth = 1.dp
    /**
     * Unselected chips are drawn at 0.3 alpha, and selected chips at 1.
     */
    val opacity = 0.3f
}
