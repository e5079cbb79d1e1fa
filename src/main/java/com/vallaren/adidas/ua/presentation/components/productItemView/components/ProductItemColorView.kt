/*
 * Renders one product item's colour row: when a division label is present, it shows that label
 * and, if enough colours exist, a "+N" counter beside a small three-dot indicator. The colour
 * count comes from the colour list when it has entries, otherwise from the separate count
 * argument. Without a label, only a fixed-height spacer is drawn, so the item still takes vertical
 * room.
 */
package com.vallaren.adidas.ua.presentation.components.productItemView.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap

import com.vallaren.adidas.ua.data.models.color.ColorEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * All three parameters are nullable; a null or empty division alone picks the spacer branch,
 * whatever the colours are.
 */
@Composable
fun ProductItemColorView(colors: List<ColorEntity>?, division: String?, colorsCount: Int?) {

    // The else branch below reserves ProductItemColorViewConstants.height in place of this row.
    if (!division.isNullOrEmpty())
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the label take the width left over after the counter and dots, and
            // maxLines cuts long divisions.
            TextRegularView(
                modifier = Modifier.weight(ProductItemColorViewConstants.textWeight),
                text = division,
                color = ProductItemColorViewConstants.colorText,
                maxLines = ProductItemColorViewConstants.textLineLimit
            )
            // Only a height is set here, so inside this Row the spacer adds no horizontal gap.
            Spacer(modifier = Modifier.height(ProductItemColorViewConstants.paddingTrailingCountColors))
            // This local shadows the colorsCount parameter. A non-empty list wins over the
            // parameter, and a null parameter becomes 0. For example, a list of 4 colours gives 4,
            // while an empty list with a parameter of 5 gives 5.
            var colorsCount: Int =
                if (colors == null || colors.isEmpty()) colorsCount ?: 0 else colors.size

            // Only counts at or above minColorsCount show the counter and dots, so with both
            // inputs null the count is 0 and appears only if that minimum is 0 or less.
            if (colorsCount >= ProductItemColorViewConstants.minColorsCount) {
                Row(  verticalAlignment = Alignment.CenterVertically) {
                    // The counter shows one less than the count: 4 colours display "+3". The local
                    // is set again on each composition, so the decrement never adds up.
                    colorsCount--
                    TextRegularView(
                        modifier = Modifier,
                        text = "+$colorsCount",
                        color = ProductItemColorViewConstants.colorSizeText
                    )

                    // This width spacer separates the "+N" text from the dot indicator.
                    Spacer(modifier = Modifier.width(ProductItemColorViewConstants.paddingTrailingCountColors))

                    // Indicator of three coloured dots
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each dot gets its own square Canvas of sizeSmallCircle on each side.
                        Canvas(
                            modifier = Modifier
                                .width(ProductItemColorViewConstants.sizeSmallCircle)
                                .height(ProductItemColorViewConstants.sizeSmallCircle)
                        ) {
                            // A single point with a round cap and a stroke width equal to the box
                            // size draws a filled dot of that diameter, centred on the canvas
                            // origin.
                            drawPoints(
                                points = listOf(Offset(0F, 0F)),
                                pointMode = PointMode.Points,
                                color = ProductItemColorViewConstants.colorCircle1,
                                strokeWidth = ProductItemColorViewConstants.sizeSmallCircle.toPx(),
                                cap = StrokeCap.Round
                            )
                        }
                        // The gap between the top dot and the lower pair uses the same padding as
                        // the gap between the two lower dots.
                        Spacer(Modifier.height(ProductItemColorViewConstants.paddingSmallCircle))
                        // This row holds the second and third dots, set side by side under the
                        // first.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Canvas(
                                modifier = Modifier
                                    .width(ProductItemColorViewConstants.sizeSmallCircle)
                                    .height(
                                        ProductItemColorViewConstants.sizeSmallCircle
                                    )
                            ) {
                                drawPoints(
                                    points = listOf(Offset(0F, 0F)),
                                    pointMode = PointMode.Points,
                                    color = ProductItemColorViewConstants.colorCircle2,
                                    strokeWidth = ProductItemColorViewConstants.sizeSmallCircle.toPx(),
                                    cap = StrokeCap.Round
                                )
                            }
                            // This spacer sets the horizontal gap between the two lower dots.
                            Spacer(
                                Modifier.width(ProductItemColorViewConstants.paddingSmallCircle)
                            )
                            // The third dot matches the others and differs only in colorCircle3.
                            Canvas(
                                modifier = Modifier
                                    .width(ProductItemColorViewConstants.sizeSmallCircle)
                                    .height(
                                        ProductItemColorViewConstants.sizeSmallCircle
                                    )
                            ) {
                                drawPoints(
                                    points = listOf(Offset(0F, 0F)),
                                    pointMode = PointMode.Points,
                                    color = ProductItemColorViewConstants.colorCircle3,
                                    strokeWidth = ProductItemColorViewConstants.sizeSmallCircle.toPx(),
                                    cap = StrokeCap.Round
                                )
                            }
                        }
                    }
                }
            }
        }
    else
        Spacer(Modifier.height(ProductItemColorViewConstants.height))
}
