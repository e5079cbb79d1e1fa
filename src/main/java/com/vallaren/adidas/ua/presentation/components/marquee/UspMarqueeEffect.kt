/*
 * Shows a list in a horizontal row that scrolls itself without end. Short lists are repeated, each
 * element is wrapped in an AutoScrollItem whose id keys the row, and a loop started once keeps
 * scrolling the row in small linear steps. Each time the last item is composed, the items already
 * scrolled past are moved to the end and the row jumps back to index 0, so the content keeps
 * moving.
 */
package com.vallaren.adidas.ua.presentation.components.marquee

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * One step moves SCROLL_DX pixels over DURATION_MILLIS, so the row moves at about 120 pixels per
 * second.
 */
private const val DURATION_MILLIS = 200
private const val SCROLL_DX = 24f

@Composable
fun <USPHeaderItemEntity> UspMarqueeEffect(
    modifier: Modifier = Modifier,
    list: List<USPHeaderItemEntity>,
    itemContent: @Composable (USPHeaderItemEntity) -> Unit
) {
    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Short lists are repeated so the row has enough items to keep scrolling
    val itemList = remember(list) {
        // One item becomes three and two become four; an empty list stays empty.
        val mutableList = when (list.size) {
            1 -> list + list + list
            2 -> list + list
            else -> list
        }
        mutableStateOf(mutableList)
    }
    val marqueeItems =
        remember(list) {
            mutableStateOf(
                mapAutoScrollItem(itemList.value, size = itemList.value.size)
            )
        }

    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemsIndexed(items = marqueeItems.value, key = { _, item -> item.id }) { index, item ->
            itemContent.invoke(item.data)
            // Once the last item is composed, move the items already scrolled past to the end
            if (index == marqueeItems.value.lastIndex) {
                val currentItems = marqueeItems.value
                val firstVisibleIndex = state.firstVisibleItemIndex
                // The list is rotated at the first visible index: with A, B, C, D and index 2
                // visible, the new order is C, D, A, B.
                val itemsUntil = currentItems.subList(0, firstVisibleIndex)
                val itemsFrom = currentItems.subList(firstVisibleIndex, currentItems.size)
                LaunchedEffect(key1 = Unit, block = {
                    coroutineScope.launch {
                        // The old visible item is now at index 0, so this keeps its pixel offset
                        // less one step, clamped at zero.
                        state.scrollToItem(
                            index = 0,
                            scrollOffset = (state.firstVisibleItemScrollOffset - SCROLL_DX.toInt()).coerceAtLeast(
                                0
                            )
                        )
                    }
                })
                // Writing the state recomposes the row in the rotated order.
                marqueeItems.value = (itemsFrom + itemsUntil)
            }
        }
    }
    LaunchedEffect(key1 = Unit, block = {
        coroutineScope.launch {
            // Each pass waits for a full step before the next begins, and the loop ends only when
            // the scope is cancelled as the composable leaves the composition.
            while (true) {
                state.autoScroll()
            }
        }
    })
}

/**
 * Wraps each element, then repeats the list from its start until the size is reached: with a, b
 * and size 5 the result is a, b, a, b, a.
 */
private fun <T> mapAutoScrollItem(list: List<T>, size: Int): List<AutoScrollItem<T>> {
    val baseList = list.map { AutoScrollItem(data = it) }
        .toMutableList()
    if (list.size < size) {
        val limit = list.size - 1
        var index = 0
        while (baseList.size != size) {
            index = if (index > limit) 0 else index
            baseList.add(
                AutoScrollItem(
                    data = list[index],
                )
            )
            index++
        }
    }
    return baseList
}

suspend fun ScrollableState.autoScroll(
    animationSpec: AnimationSpec<Float> = tween(DURATION_MILLIS, easing = LinearEasing)
) {
    var previousValue = 0f
    // PreventUserInput keeps drags from interrupting a step.
    scroll(scrollPriority = MutatePriority.PreventUserInput) {
        // Each frame scrolls by the change since the last frame. previousValue grows only by the
        // amount actually consumed, so any part the list does not take is asked for again on the
        // next frame.
        animate(
            initialValue = 0f,
            targetValue = SCROLL_DX,
            animationSpec = animationSpec
        ) { current, _ -> previousValue += scrollBy(current - previousValue) }
    }
}
