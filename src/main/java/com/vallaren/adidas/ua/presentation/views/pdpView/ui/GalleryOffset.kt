/*
 * Works out the gallery's vertical offset from the gallery height and the drag position, so the
 * gallery slides into view as the drag moves toward the gallery-height anchor.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import kotlin.math.roundToInt

class GalleryOffset(
    private val anchoredDraggableState: AnchoredDraggableState<DragValue>,
    private val galleryHeight: MutableState<Dp>,
) : (Density) -> IntOffset {
    override operator fun invoke(density: Density): IntOffset {
        // Shifts the content up by the part of the gallery height not yet dragged.
        return IntOffset(
            x = 0,
            y = -(density.run { galleryHeight.value.toPx() }.roundToInt()
                    - anchoredDraggableState
                .requireOffset()
                .roundToInt())
        )
    }
}
