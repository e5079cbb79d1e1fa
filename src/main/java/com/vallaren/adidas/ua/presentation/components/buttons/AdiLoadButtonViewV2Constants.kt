/*
 * Fixed sizes and colors for a loading button variant, held as shared read-only values with no
 * state.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object AdiLoadButtonViewV2Constants {
    val paddingLeadingTextLabel: Dp = Paddings.defaultPadding16
    val paddingTrailingImage: Dp = Paddings.defaultPadding16
    val buttonHeight: Dp = 48.dp
    val lineWidth: Dp = 1.dp
    /**
     * Black kept at alpha 0.7, so it is 30% see-through wherever it is painted.
     */
    val opacityBackground: Color = ColorAssets.adiBlack.copy(alpha = 0.7f)

    val loaderTrackColor: Color = Color.Transparent
}
