/*
 * Layout callback that saves the measured height of a container, in Dp, into shared Compose state
 * so other UI code can read it.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ContainerHeightListener(
    private val localDensity: Density,
    private val containerHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The measured size is in pixels, and the density turns it into Dp; for example, 300 px at
        // density 2 becomes 150.dp.
        containerHeight.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
    }
}
