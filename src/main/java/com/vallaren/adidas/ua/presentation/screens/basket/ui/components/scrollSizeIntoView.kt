package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

/** Проскролить выбранный размер к центру. **/
suspend fun scrollSizeIntoView(listState: LazyListState, index: Int) {
    val layoutInfo = listState.layoutInfo
    val visibleItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (visibleItem != null) {
        // Center uses viewportEndOffset, so a nonzero viewport start offset shifts it. Example:
        // end 400, item offset 300, size 80 gives 340 - 200 = 140 px scroll.
        val parentCenter = layoutInfo.viewportEndOffset / 2
        val itemCenter = (visibleItem.offset + visibleItem.size / 2)

        // Сколько нужно сдвинуть, чтобы центры совпали
        val offsetToCenter = itemCenter - parentCenter
        listState.animateScrollBy(value = offsetToCenter.toFloat())
    } else {
        // Если элемент не виден — прокрутить к нему
        listState.animateScrollToItem(index, scrollOffset = 0)
    }
}
