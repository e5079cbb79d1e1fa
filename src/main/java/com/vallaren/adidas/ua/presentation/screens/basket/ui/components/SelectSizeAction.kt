/*
 * Stores the chosen size value in shared int state, then launches a coroutine on the given scope
 * to scroll that size's list item toward the center.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Выбор размера. **/
class SelectSizeAction(
    private val value: Int,
    private val scope: CoroutineScope,
    private val selectedValue: MutableIntState,
    private val listState: LazyListState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The state is set before launch, so the selection changes at once. The scroll animation
        // runs later in the coroutine, and invoke does not wait for it.
        setCartEditingItemSelectedSize(selectedValue, value)
        scope.launch {
            scrollSizeIntoView(listState = listState, index = index)
        }
    }
}
