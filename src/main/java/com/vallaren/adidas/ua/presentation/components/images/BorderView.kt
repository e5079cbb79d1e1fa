/*
 * Draws a fixed-size box that centres the caller's content and, when showBorder is true, overlays
 * eight short lines that mark its four corners. The width and height are set first, and
 * BorderViewConstants.padding is applied inside them, so the content and the line canvas share the
 * padded inner area. Colour, length, stroke and padding all come from BorderViewConstants. The
 * preview puts an arrow image inside a 112 by 56 dp frame.
 */
package com.vallaren.adidas.ua.presentation.components.images

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.resources.ImageAsset

@Composable
fun BorderView(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    content: @Composable () -> Unit,
    showBorder: Boolean = true
) {
    // Padding comes after width and height, so it shrinks the inner area instead of growing the
    // box. For example, 112 by 56 dp leaves 108 by 52 dp for the content and the canvas.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .padding(BorderViewConstants.padding),
        contentAlignment = Alignment.Center
    ) {
        // Box stacks its children in call order, so the content is drawn first and the corner
        // lines paint over it.
        content()

        if (showBorder) {
            // Overlay for the lines
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                // lineLength is used as raw pixels and is not converted from dp. The stroke width
                // is converted with toPx, so the stroke scales with screen density but the corner
                // line length does not.
                val lineLength = BorderViewConstants.lineLength
                // Each line lies on a canvas edge and the stroke is centred on it, so half of the
                // 2 dp stroke falls outside the canvas, into the 2 dp padding. The square cap also
                // extends each line half a stroke past its ends, which closes each corner.
                val strokeWidthPx = BorderViewConstants.strokeWidth.toPx()
                // w and h are the canvas size in pixels. For example, a 108 dp wide canvas at
                // density 2 gives w = 216, so the top-right horizontal line runs from x = 196 to x
                // = 216.
                val w = size.width
                val h = size.height

                // Top-left corner
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(0f, 0f),
                    end = Offset(lineLength, 0f),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(0f, 0f),
                    end = Offset(0f, lineLength),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )

                // Top-right corner
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(w - lineLength, 0f),
                    end = Offset(w, 0f),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(w, 0f),
                    end = Offset(w, lineLength),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )

                // Bottom-left corner
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(0f, h),
                    end = Offset(lineLength, h),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )
                // This line runs from h - lineLength down to the bottom edge. A line's drawing
                // direction does not change the result, so the bottom-right pair can start at the
                // corner.
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(0f, h - lineLength),
                    end = Offset(0f, h),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )

                // Bottom-right corner
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(w, h),
                    end = Offset(w, h - lineLength),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )
                drawLine(
                    color = BorderViewConstants.borderColor,
                    start = Offset(w, h),
                    end = Offset(w - lineLength, h),
                    strokeWidth = strokeWidthPx,
                    cap = StrokeCap.Square
                )
            }
        }
    }
}

/**
 * The arrow image uses ImageAssetView's default size and an empty content description.
 */
@Preview(showBackground = false)
@Composable
fun BorderViewPreview() {
    BorderView(
        modifier = Modifier,
        width = Dp(112f),
        height = Dp(56f),
        content = {
            ImageAssetView(
                Modifier,
                ImageAsset(R.drawable.arrow_right, "")
            )
        },
        showBorder = true
    )
}
