/*
 * Couples the product page's scrolling content with an anchored draggable state, so one gesture
 * first moves the sheet between its anchors and then scrolls the list. Scroll deltas go to
 * dispatchRawDelta, which returns how much the sheet took. Flings end in settle, which animates
 * the sheet to an anchor. Only scrolls whose source is UserInput move the sheet.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue

/**
 * Hands vertical scrolls of the page content to the draggable state first: scrolling up moves the
 * content over the gallery before the content scrolls, scrolling down past the content's top moves
 * it back.
 */
class PdpViewNestedScrollConnection(
    private val anchoredDraggableState: AnchoredDraggableState<DragValue>,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // Only a negative y, an upward move, is taken before the child sees it. The returned
        // offset tells the child how much is already used: a -40 px delta of which the sheet takes
        // -25 leaves -15 for the list.
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            Offset(0f, anchoredDraggableState.dispatchRawDelta(delta))
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.UserInput) {
            // Any delta the list left over, in either direction, is offered to the sheet.
            // dispatchRawDelta keeps the offset within the anchors, so at an end anchor it returns
            // 0 and nothing is reported as consumed.
            Offset(0f, anchoredDraggableState.dispatchRawDelta(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.y
        // An upward fling is taken whole while the sheet's offset is still above its minimum
        // anchor position, settling the sheet instead of flinging the list.
        return if (velocity < 0 && anchoredDraggableState.requireOffset() > anchoredDraggableState.anchors.minPosition()) {
            anchoredDraggableState.settle(velocity)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any leftover fling velocity, zero included, ends in settle, so the sheet always comes to
        // rest on an anchor, and all of it is reported as consumed.
        anchoredDraggableState.settle(available.y)
        return available
    }
}
