/*
 * Fills a lazy list with one swipeable row per basket position, each followed by a divider.
 * Nothing is added while the pre-order or its positions are null. All rows share one editing set,
 * keyed by trade offer id, which the start and end editing actions add to and remove from. The
 * item content and the delete action get the same state holders and view model.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.components.listItem.DraggableListItem
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.DeleteActionViewConstants

internal class BasketPositionsItems(
    private val preOrder: State<PreOrderEntity?>,
    private val editingItems: MutableState<Set<Int>>,
    private val onRouteClick: (url: String, searchQuery: String?) -> Unit,
    private val currentPosition: MutableState<PositionEntity>,
    private val showEditingItemDialog: MutableState<Boolean>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
    private val viewModel: BasketViewModel,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The pre-order is read each time the list builder runs, so the rows match the positions
        // present at that moment.
        preOrder.value?.positions?.let { positions ->
            for (position in positions) {
                // No key is passed to item, so rows are identified by their index in the list.
                lazyColumn.item {
                    DraggableListItem(
                        widthAction = DeleteActionViewConstants.widthAction,
                        isEditing = editingItems.value.contains(position.tradeOfferId),

                        onStartEditing = AddEditingItemAction(position, editingItems),
                        onEndEditing = RemoveEditingItemAction(position, editingItems),
                        onClick = EmptyAction1,

                        content = {
                            BasketItemContent(
                                position = position,
                                onRouteClick = onRouteClick,
                                editingItems = editingItems,
                                currentPosition = currentPosition,
                                showEditingItemDialog = showEditingItemDialog,
                                showUnavailableProductErrorDialog = showUnavailableProductErrorDialog
                            )(this)
                        },

                        endAction = { DeleteContent(position, viewModel)(this) }
                    )

                    // The divider is inside the same item, so it scrolls and disappears together
                    // with its row.
                    HorizontalDivider(
                        thickness = BasketScreenConstants.thicknessDivider,
                        color = BasketScreenConstants.colorDivider
                    )
                }
            }
        }
    }
}
