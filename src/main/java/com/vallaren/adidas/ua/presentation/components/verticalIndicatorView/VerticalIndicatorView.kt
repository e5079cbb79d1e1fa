/*
 * Draws a vertical indicator: a stack of countItems equal-width bars with a pointer bar laid over
 * them, whose top padding slides to the selected position. The selected index is clamped in an
 * effect, then turned into an animated Dp offset that the Box applies to the pointer, while the
 * Column lays out the bars with fixed spacing.
 */
package com.vallaren.adidas.ua.presentation.components.verticalIndicatorView

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.colorPointer
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.heightItem
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.heightPointer
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.spacingBetweenItems
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.widthIndicator
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorViewConstants.widthPointer

/**
 * Draws nothing when countItems is zero or negative; an out-of-range selectedIndex is clamped
 * rather than rejected.
 */
@Composable
fun VerticalIndicatorView(
    modifier: Modifier = Modifier,
    countItems: Int,
    selectedIndex: Int
) {
    if (countItems > 0) {
        // Starts at 0, so the first frame puts the pointer on the top bar before the effect sets
        // the clamped index.
        var index by remember { mutableStateOf(0) }
        // Reruns only when selectedIndex changes; with 11 items, a selectedIndex of 15 becomes 10
        // and -3 becomes 0, so the pointer always targets an existing bar.
        LaunchedEffect(selectedIndex) {
            index = when {
                selectedIndex > countItems - 1 -> countItems - 1
                selectedIndex < 0 -> 0
                else -> selectedIndex
            }
        }
        // Vertical position of the pointer for the current index
        val offset by animateDpAsState(targetValue = (heightPointer * (index + 1) + index - heightPointer / 2).dp)
        // TopCenter centres the narrower pointer over the bars and measures its offset from the
        // Box's top edge.
        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
            // The top padding pushes this divider down, and because it is animated the pointer
            // slides whenever index changes.
            HorizontalDivider(
                modifier = Modifier
                    .width(widthPointer)
                    .padding(top = offset),
                thickness = heightPointer.dp,
                color = colorPointer
            )
            // Padding equal to the spacing above and below gives the first and last bars the same
            // edge gap as between bars.
            Column(
                modifier = Modifier
                    .padding(top = spacingBetweenItems)
                    .padding(bottom = spacingBetweenItems),
                verticalArrangement = Arrangement.spacedBy(spacingBetweenItems),
                horizontalAlignment = Alignment.Start
            ) {
                repeat(countItems) {
                    HorizontalDivider(
                        modifier = Modifier.width(widthIndicator),
                        thickness = heightItem,
                        color = colorPointer
                    )
                }
            }
        }
    }
}

/**
 * Shows 11 bars with the pointer on the first.
 */
@Preview
@Composable
fun VerticalIndicatorViewPreview() {
    VerticalIndicatorView(
        modifier = Modifier.width(50.dp),
        countItems = 11,
        selectedIndex = 0
    )
}
