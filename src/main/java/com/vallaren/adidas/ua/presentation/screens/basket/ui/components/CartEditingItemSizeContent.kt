/*
 * Renders one size value as a clickable cell of a lazy list of sizes. The cell is bold and
 * underlined when the value equals the shared selected value, and regular otherwise. The selection
 * lives in a MutableIntState shared by every cell, so a write from one cell's click recomposes
 * every cell that reads it. Clicks are handled by SelectSizeAction, which gets this cell's value
 * and index along with the coroutine scope, the selection state and the list state.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign

import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

import kotlinx.coroutines.CoroutineScope

/**
 * One instance per list position; index is that position, passed on to the click action together
 * with listState.
 */
internal class CartEditingItemSizeContent(
    private val value: Int,
    private val scope: CoroutineScope,
    private val selectedValue: MutableIntState,
    private val listState: LazyListState,
    private val index: Int,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Both branches use the same minimum width, height, vertical centring and padding, so a
        // change of selection swaps only the font weight and underline, and the row does not
        // shift.
        Box(
            modifier = Modifier.clickable(
                onClick = SelectSizeAction(value, scope, selectedValue, listState, index)
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // intValue is read during composition, so every cell recomposes when the selection
            // changes. For example, with selection 42, only the cell whose value is 42 takes the
            // bold branch.
            if (selectedValue.intValue == value) {
                // drawBehind comes before the size and padding modifiers, so UnderlineHighlighter
                // draws across the whole padded cell, not just the text.
                TextBoldView(
                    text = value.toString(),
                    size = CartEditingItemConstants.textSizeItemSize,
                    modifier = Modifier
                        .drawBehind(UnderlineHighlighter)
                        .defaultMinSize(
                            minWidth = CartEditingItemConstants.minWidthItemSize
                        )
                        .height(CartEditingItemConstants.heightItemSize)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(
                            start = CartEditingItemConstants.startPaddingItemSize,
                            end = CartEditingItemConstants.endPaddingItemSize
                        ),
                    textAlign = TextAlign.Center
                )
            } else {
                TextRegularView(
                    text = value.toString(),
                    fontSize = CartEditingItemConstants.textSizeItemSize,
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = CartEditingItemConstants.minWidthItemSize
                        )
                        .height(CartEditingItemConstants.heightItemSize)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(
                            start = CartEditingItemConstants.startPaddingItemSize,
                            end = CartEditingItemConstants.endPaddingItemSize
                        ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
