/*
 * Draws a square two-state toggle whose background color and sliding block show a selection, flips
 * it on click and reports the new value. The selection lives in remembered local state that an
 * effect resets from isSelected, so a tap redraws at once while the caller still gets each new
 * value through onClick.
 */
package com.vallaren.adidas.ua.presentation.components.switchview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.checkmark
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.colorSelectedState
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.colorToggler
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.colorUnselectedState
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.paddingsToggler
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.sizeContent
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.sizeToggler
import com.vallaren.adidas.ua.presentation.components.switchview.AdiSwitchViewConstants.zeroOffset

@Composable
fun AdiSwitchView(modifier: Modifier = Modifier, isSelected: Boolean, onClick: (Boolean) -> Unit) {
    // Starts false, so a first frame drawn before the effect runs shows the unselected look even
    // when isSelected is true.
    var isSelectedState by remember { mutableStateOf(false) }
    // Keeps the local state in sync with the selection passed in.
    LaunchedEffect(isSelected) { isSelectedState = isSelected }
    // A tap flips the local state before calling onClick, so false becomes true and onClick(true)
    // is called; the effect above only overwrites this when isSelected itself changes.
    Box(modifier = modifier
            .size(sizeContent)
            .background(color = if (isSelectedState) colorSelectedState else colorUnselectedState)
            .clickable( onClick = { isSelectedState = !isSelectedState; onClick(isSelectedState) }
            )
    ) {
        ImageAssetView(
            modifier = Modifier.size(sizeToggler).padding(paddingsToggler),
            imageAsset = checkmark
        )
        // Drawn after the checkmark with the same size, so at zero offset it covers the image, and
        // when selected it shifts right by one toggler width to uncover it. Padding comes before
        // background, so the colored area is inset by paddingsToggler.
        Box(
            modifier = Modifier
                .size(sizeToggler)
                .offset( x = if (isSelectedState) sizeToggler.width else zeroOffset )
                .clip(RectangleShape)
                .padding(paddingsToggler)
                .background(color = colorToggler)
        )
    }
}

@Preview
@Composable
fun AdiSwitchViewPreview() {
    // Shows the unselected look with a click handler that does nothing.
    AdiSwitchView(isSelected = false) {}
}
