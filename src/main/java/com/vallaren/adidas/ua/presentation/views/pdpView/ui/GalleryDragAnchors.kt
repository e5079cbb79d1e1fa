/*
 * Sets up the gallery drag anchors: Start and Center sit at 0 px, and End sits at the gallery
 * height in pixels, which is read from shared state on each call.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue

class GalleryDragAnchors(
    private val density: Density,
    private val galleryHeight: MutableState<Dp>,
) : (DraggableAnchorsConfig<DragValue>) -> Unit {

    override operator fun invoke(draggableAnchors: DraggableAnchorsConfig<DragValue>) {
        draggableAnchors.apply {
            // Start and Center share position 0, so only End sets the drag range; for example, a
            // 200.dp gallery at density 3 puts End at 600 px.
            DragValue.Start at density.run { Dp(0f).toPx() }
            DragValue.Center at density.run { Dp(0f).toPx() }
            DragValue.End at density.run { galleryHeight.value.toPx() }
        }
    }
}
