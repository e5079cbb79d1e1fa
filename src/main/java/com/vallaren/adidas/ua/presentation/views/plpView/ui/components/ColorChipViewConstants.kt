/*
 * Holds fixed sizes, colours and opacity values for a colour chip, taken partly from shared
 * padding and colour resources.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object ColorChipViewConstants {
    val padding = Paddings.defaultPadding4
    val borderColor = ColorAssets.adiBlack
    val backgroundColor = ColorAssets.adiWhite
    val borderWidth = 1.dp
    val selectedOacity = 1f
    val opacity: Float = 0.3f
    /**
     * Equal width and height make this a 16 dp square.
     */
    val width = 16.dp
    val height = 16.dp
    val textTopPadding = 2.dp
    val textEndPadding = 8.dp
}
