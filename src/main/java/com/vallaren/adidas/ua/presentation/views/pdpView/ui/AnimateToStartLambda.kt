/*
 * Moves an anchored draggable element back to its Start anchor. Each call launches a coroutine in
 * the given scope, because animateTo suspends and the caller is not itself suspending.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateToStartLambda(
    private val coroutineScope: CoroutineScope,
    private val anchoredDraggableState: AnchoredDraggableState<DragValue>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            anchoredDraggableState.animateTo(DragValue.Start)
        }
    }
}
