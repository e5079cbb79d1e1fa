/*
 * Style values for a bordered button, a single-line black title at 12 on white. The border color
 * equals the background, so the 1 dp border blends into it.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object BorderButtonViewConstants {
    val titleSize = FontSizes.defaultSize12
    val titleLineLimit = 1
    val titleColor = ColorAssets.adiBlack
    val buttonBackgroundColor = ColorAssets.adiWhite
    val buttonBorderColor = ColorAssets.adiWhite
    val buttonBorderWidth = 1.dp
}
