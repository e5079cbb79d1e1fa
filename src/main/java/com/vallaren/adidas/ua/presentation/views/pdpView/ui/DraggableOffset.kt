/*
 * Gives the vertical offset for content that follows the anchored drag, rounded to whole pixels,
 * with no horizontal shift.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import kotlin.math.roundToInt

class DraggableOffset(
    private val anchoredDraggableState: AnchoredDraggableState<DragValue>,
) : (Density) -> IntOffset {
    override operator fun invoke(density: Density): IntOffset {
        // requireOffset throws if the drag state has no offset yet, which happens before its
        // anchors are set; rounding turns 12.6 px into 13.
        return IntOffset(
            x = 0,
            y = anchoredDraggableState
                .requireOffset()
                .roundToInt()
        )
    }
}
