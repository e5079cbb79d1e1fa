/*
 * Layout callback that saves the sticky header's measured height, converted from pixels to Dp,
 * into shared Compose state.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class StickyHeaderHeightListener(
    private val localDensity: Density,
    private val stickyHeaderHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(it: LayoutCoordinates) {
        stickyHeaderHeight.value = with(localDensity) { it.size.height.toDp() }
    }
}
