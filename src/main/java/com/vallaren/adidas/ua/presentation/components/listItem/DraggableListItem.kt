/*
 * Shows a list row whose content slides left to reveal an action placed behind it at the row's
 * end. One AnchoredDraggableState moves the content between three anchors. The isEditing flag
 * moves the row by snapping to an anchor, and changes in the drag target call onStartEditing or
 * onEndEditing. Tapping an open row animates it closed instead of calling onClick, and sets a
 * one-shot flag so the isEditing change that follows is not applied again as a snap.
 */
package com.vallaren.adidas.ua.presentation.components.listItem

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun DraggableListItem(
    modifier: Modifier = Modifier,
    widthAction: Dp,
    isEditing: Boolean,
    onStartEditing: () -> Unit,
    onEndEditing: () -> Unit,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
    endAction: @Composable BoxScope.() -> Unit = {},
) {

    val coroutineScope = rememberCoroutineScope()
    // Set when a tap closes the item, so the following isEditing change does not snap it again.
    var skipAnimationLaunchedEffect by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // remember has no keys, so the anchors and thresholds are built once from the first
    // widthAction and density and are not rebuilt when either changes.
    val draggableState = remember {
        AnchoredDraggableState(
            initialValue = DragValue.Start,
            anchors = DraggableAnchors {
                DragValue.Start at with(density) { DraggableListItemConstants.startDraggableAnchor.toPx() }
                DragValue.Center at with(density) { DraggableListItemConstants.centerDraggableAnchor.toPx() }
                // The End anchor lies widthAction pixels out, so a fully open row uncovers exactly
                // that width of endAction.
                DragValue.End at with(density) { widthAction.toPx() }
            },
            positionalThreshold = { _ -> with(density) { (widthAction/2).toPx() } },
            velocityThreshold = {
                with(density) { DraggableListItemConstants.velocityThreshold.toPx() }
            },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // This effect also runs on first composition, so a row composed with isEditing true starts
    // fully open without animating.
    LaunchedEffect(isEditing) {
        if (skipAnimationLaunchedEffect) {
            skipAnimationLaunchedEffect = false
            return@LaunchedEffect
        }
        draggableState.snapTo(
            if (isEditing)
                DragValue.End
            else
                DragValue.Start
        )
    }

    // targetValue changes as soon as a drag crosses the threshold, before the row settles. Center
    // fires neither callback. The first run sees Start and calls onEndEditing.
    LaunchedEffect(draggableState.targetValue) {
        if (draggableState.targetValue == DragValue.Start) {
            onEndEditing()
        }
        if (draggableState.targetValue == DragValue.End) {
            onStartEditing()
        }
    }

    Box (
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // This checks targetValue rather than the settled value, so a row still animating
                // toward End already counts as open.
                if (draggableState.targetValue == DragValue.End) {
                    // The flag is set before animating because the animation's Start target calls
                    // onEndEditing. The caller may then clear isEditing, and without the flag the
                    // isEditing effect would snap the row closed during the animation.
                    skipAnimationLaunchedEffect = true
                    coroutineScope.launch {
                        draggableState.animateTo(DragValue.Start)
                    }
                } else {
                    onClick()
                }
            },
        contentAlignment = Alignment.TopEnd
    ) {

        // endAction is drawn first so it sits beneath the content, pinned to the right edge by
        // TopEnd.
        endAction()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // The offset is negated and the drag uses reverseDirection, so dragging left
                    // raises the offset. For example, an offset of 80 px shifts the content 80 px
                    // left and uncovers 80 px of endAction.
                    IntOffset(
                        x = -draggableState.requireOffset().roundToInt(),
                        y = 0
                    )
                }
                .anchoredDraggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal,
                    reverseDirection = true
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
