/*
 * Draws a button as two stacked layers: a white filled row holding an uppercased label and a right
 * arrow, and a white outline of the same height set down and right by widthOffset. The row
 * measures its own rendered height into remembered state, and the outline box reads that state, so
 * the outline follows the row's height after each layout pass. BoxWithConstraints supplies
 * maxWidth to both layers. The filled row is narrowed by widthOffset, while the outline keeps the
 * full maxWidth.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

@Composable
fun ButtonWhiteBackgroundView(modifier: Modifier = Modifier, text: String? = null) {
    val localDensity = LocalDensity.current
    // Holds the outline height. It starts at columnHeightDefaultDp, so the first frame uses that
    // default, and recomposes once the row reports its real height.
    var columnHeightDp by remember { mutableStateOf(ButtonWhiteBackgroundViewConstants.columnHeightDefaultDp) }

    BoxWithConstraints(
        modifier = modifier,
    ) {
        Row(
            Modifier
                .onGloballyPositioned { coordinates ->
                    columnHeightDp = with(localDensity) { coordinates.size.height.toDp() }
                }
                .width(maxWidth - ButtonWhiteBackgroundViewConstants.widthOffset)
                .background(
                    color = ColorAssets.adiWhite,
                )
                .padding(
                    horizontal = ButtonWhiteBackgroundViewConstants.paddingHorizontal,
                    vertical = ButtonWhiteBackgroundViewConstants.paddingVertical
                )
                .padding(
                    end = ButtonWhiteBackgroundViewConstants.paddingBackgroundLine,
                    bottom = ButtonWhiteBackgroundViewConstants.paddingBackgroundLine,
                )
                .padding(
                    start = ButtonWhiteBackgroundViewConstants.paddingBackgroundLine,
                    top = ButtonWhiteBackgroundViewConstants.paddingBackgroundLine,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            TextBoldView(
                modifier = Modifier,
                text = text?.uppercase(),
            )
            // This spacer has zero size. With SpaceBetween it sits in the middle, so the label
            // goes to the start and the arrow to the end.
            Spacer(modifier = Modifier)
            ImageAssetView(
                modifier = Modifier,
                imageAsset = ImageAssets.arrowRight,
            )
        }

        // Outline drawn on top, shifted by widthOffset and sized to the measured row height
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
            ,
        ) {
            // Its height sets the outline's downward shift. Its width has no effect on the layout
            // of this column.
            Spacer(
                modifier = Modifier
                    .height(ButtonWhiteBackgroundViewConstants.widthOffset)
                    .width(ButtonWhiteBackgroundViewConstants.widthOffset)
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                ,
            ) {
                // Shifts the outline toward the end by widthOffset.
                Spacer(
                    modifier = Modifier
                        .width(ButtonWhiteBackgroundViewConstants.widthOffset)
                )

                // Its height comes from the measured row height, so it stays the same height as
                // the filled row when the label wraps.
                Box(
                    modifier = Modifier
                        .width(this@BoxWithConstraints.maxWidth)
                        .height(columnHeightDp)
                        .zIndex(2f)
                        .border(ButtonWhiteBackgroundViewConstants.borderStroke, ColorAssets.adiWhite),
                )
            }
        }
    }
}

@WorkbenchPreview
@Composable
fun ButtonWhiteBackgroundViewPreview() {
    // Passes a non-null label so the preview renders the uppercased text path.
    ButtonWhiteBackgroundView(modifier = Modifier, text = "Увімкнути сповіщення")
}
