package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.presentation.components.listItem.DraggableListItem
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.DeleteActionViewConstants
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel

/**
 * Renders the wishlist list body using a lambda for [LazyListScope].
 *
 * @param wishList current wishlist state.
 * @param editingItems set of product ids in edit mode.
 * @param onRouteClick product click handler.
 * @param viewModel wishlist view model.
 * @param showUnavailableProductErrorDialog a shared boolean state for showing error dialogue
 */
internal class WishlistListContent(
    private val wishList: State<WishListEntity?>,
    private val editingItems: MutableState<Set<Int>>,
    private val onRouteClick: (String, String?) -> Unit,
    private val viewModel: WishlistViewModel,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    /**
     * Reads wishList.value during invoke, so the list reflects the state only at the time the
     * scope is built. A null wishlist or null product list adds no items.
     */
    override fun invoke(scope: LazyListScope) {
        // One scope.item per product with no key, so items are identified by position and removing
        // one shifts the ones after it.
        wishList.value?.products?.forEach { item ->
            scope.item {
                // isActual is true when the product id is in editingItems, so toggling an id there
                // switches that row between normal and edit mode.
                DraggableListItem(
                    modifier = Modifier.padding(bottom = WishlistScreenConstants.paddingBottomDivider),
                    widthAction = DeleteActionViewConstants.widthAction,
                    isEditing = editingItems.value.contains(item.id),
                    onStartEditing = WishlistAddEditingItem(item, editingItems),
                    onEndEditing = WishlistRemoveEditingItem(item, editingItems),
                    onClick = WishlistScreenNoOp1,
                    content = { WishlistItemContent(
                        item,
                        onRouteClick,
                        viewModel,
                        editingItems,
                        showUnavailableProductErrorDialog
                    )(this) },
                    endAction = { WishlistDeleteContent(item, viewModel)(this) }
                )
            }
        }
    }
}
