/*
 * Draws a Material 3 divider whose thickness is set by a height modifier added after the caller's
 * modifier. Thickness and colour default to the shared divider constants.
 */
package com.vallaren.adidas.ua.presentation.components.divider

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun AdiDivider(
    modifier: Modifier = Modifier,
    height: Dp = AdiDividerConstants.dividerHeight,
    color: Color = AdiDividerConstants.dividerColor
) {
    Divider(
        modifier = modifier.height(height),
        color = color
    )
}
