/*
 * Draws a bullet dot for use as a Canvas onDraw callback.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap

internal object PdpCareDotDrawCopy : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
	override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
		// A single round-capped point whose stroke width is widthDot in pixels yields a filled
		// circle of that diameter at the canvas origin.
		drawScope.drawPoints(
			points = listOf(Offset(0f, 0f)),
			pointMode = PointMode.Points,
			color = PdpViewConstants.colorDot,
			strokeWidth = with(drawScope) { PdpViewConstants.widthDot.toPx() },
			cap = StrokeCap.Round
		)
	}
}
