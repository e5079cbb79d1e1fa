/*
 * Stateless draw callback that paints a black line along the bottom edge of the area it draws
 * behind.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.vallaren.adidas.ua.resources.ColorAssets

/** Черта снизу. **/
object UnderlineHighlighter : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // The dp height is converted inside the DrawScope because toPx needs that scope's density.
        val strokeLineHeight = with(drawBehind) { CartEditingItemConstants.heightHighlighterSize.toPx() }
        // Both ends sit at y equal to size.height, so the stroke is centered on the bottom edge
        // and half its width falls below the bounds.
        drawBehind.drawLine(
            color = ColorAssets.adiBlack,
            start = Offset(x = 0f, y = drawBehind.size.height),
            end = Offset(x = drawBehind.size.width, y = drawBehind.size.height),
            strokeWidth = strokeLineHeight
        )
    }
}
