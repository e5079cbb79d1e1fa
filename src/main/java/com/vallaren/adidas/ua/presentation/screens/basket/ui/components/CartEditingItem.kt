/*
 * Shows a modal bottom sheet for editing one cart position: a main menu with change quantity, add
 * to wishlist and remove, plus a quantity picker. CartEditingItem holds the sheet state, a
 * coroutine scope and a flag that picks which of the two views is shown, and it passes these down.
 * The main menu's change-quantity entry turns the flag off, and the picker's back icon turns it on
 * again, so both views share one sheet. The other actions, the close icons and Save hide the sheet
 * first. They call onClose only once the hide has finished and the sheet is no longer visible.
 * Menu rows come from a private list, and each row's position is matched against index constants.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.endPaddingButton
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.endPaddingIcon
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.heightContent
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.heightContentItem
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.heightSpacer
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.iconBack
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.iconClose
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.roundedCorner
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.sizeTextContentItem
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.startPaddingButton
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.startPaddingIcon
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.startPaddingIconBack
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItemConstants.topPaddingButton
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts both views in one ModalBottomSheet. The caller's two-argument callbacks are paired with
 * positionEntity through AddToWishlistAction and ChangeQuantityAction, so the inner views receive
 * no position data themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartEditingItem(
    modifier: Modifier = Modifier,
    positionEntity: PositionEntity,
    onChangeQuantity: (Int, Int) -> Unit,
    onAddToWishlist: (Int, Int) -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit
) {
    // One sheet state and one scope are created here and handed to both views, so either view
    // hides the same sheet.
    val sheetState: SheetState = rememberModalBottomSheetState()
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Starts as true, so the sheet opens on the main menu. It is held here rather than in a child
    // view, so it survives switching between the menu and the picker.
    val showMainMenu: MutableState<Boolean> = remember { mutableStateOf(true) }

    // Swiping the sheet away or tapping outside it goes through onDismissRequest straight to
    // onClose, with no separate hide step. The drag handle is removed.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        shape = RoundedCornerShape(roundedCorner),
        dragHandle = null
    ) {
        if (showMainMenu.value) {
            // The main menu's change-quantity callback only switches views; the caller's
            // onChangeQuantity is reached later, through the picker's Save button.
            CartEditingItemMainMenu(
                modifier = modifier,
                sheetState = sheetState,
                scope = coroutineScope,
                onChangeQuantity = {
                    showMainMenu.value = false
                },
                onAddToWishlist = AddToWishlistAction(onAddToWishlist, positionEntity),
                onRemove = onRemove,
                onClose = onClose
            )
        } else {
            // Quantities come from the trade offer's available range with null entries dropped. A
            // missing trade offer or range gives an empty list, so the picker shows no values and
            // its Save button can never appear.
            CartEditingItemSelectingSize(
                modifier = modifier,
                items = positionEntity.tradeOffer?.availableQuantityRange?.filterNotNull() ?: emptyList(),
                sheetState = sheetState,
                scope = coroutineScope,
                onChangeQuantity = ChangeQuantityAction(onChangeQuantity, positionEntity),
                onBack = { showMainMenu.value = true },
                onClose = onClose
            )
        }
    }
}

/**
 * Lays out a header with a centered title and a close icon, then one clickable row per entry in
 * data, with each row's action chosen by its index.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartEditingItemMainMenu(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    scope: CoroutineScope,
    onChangeQuantity: () -> Unit,
    onAddToWishlist: () -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column {

            // With the title filling the width and the content aligned CenterEnd, the close icon
            // sits at the right edge over the centered title.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(heightContent),
                contentAlignment = Alignment.CenterEnd
            ) {
                val title: String = stringResource(id = R.string.basket_bottom_dialog_title).uppercase()

                TextBoldView(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    textAlign = TextAlign.Center
                )

                ImageAssetView(
                    modifier = Modifier
                        .padding(end = endPaddingIcon)
                        .clickable {
                            // The hide runs as a coroutine. If the sheet is still visible when
                            // that job completes, for example after the job was cancelled, onClose
                            // is skipped and the editor stays open.
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                if (!sheetState.isVisible) {
                                    onClose()
                                }
                            }
                        },
                    imageAsset = iconClose
                )
            }

            HorizontalDivider()
        }

        // A row's position in data decides its action. Reordering data without changing the
        // MENU_ITEM_* values would attach actions to the wrong rows.
        data.forEachIndexed { index: Int, pair: Pair<ImageAsset, Int> ->
            CartEditingBottomSheetItem(
                modifier = Modifier
                    .clickable {
                        // An index with no matching branch runs no callback, but it still falls
                        // through to the hide-and-close step below.
                        when (index) {
                            // Switching to quantity selection keeps the sheet open
                            MENU_ITEM_CHANGE_QUANTITY -> {
                                onChangeQuantity()
                                // Returning here skips the hide below, so the sheet stays open and
                                // shows the picker instead.
                                return@clickable
                            }

                            // The wishlist and remove callbacks run before the sheet starts
                            // hiding, so they fire even if the hide is later cancelled.
                            MENU_ITEM_ADD_TO_WISHLIST -> onAddToWishlist()

                            MENU_ITEM_REMOVE -> onRemove()
                        }

                        // Uses the same hide-then-close sequence as the close icon: onClose runs
                        // only once the sheet reports it is not visible.
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            if (!sheetState.isVisible) {
                                onClose()
                            }
                        }
                    },
                icon = pair.first,
                title = stringResource(id = pair.second)
            )
        }

        Spacer(modifier = Modifier.height(heightSpacer))
    }
}

/**
 * Draws one menu row: an icon, then left-aligned text at a fixed height, with a divider
 * underneath. Clicks come only from the modifier the caller passes in.
 */
@Composable
fun CartEditingBottomSheetItem(
    modifier: Modifier = Modifier,
    icon: ImageAsset,
    title: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(heightContentItem),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageAssetView(
                modifier = Modifier.padding(start = startPaddingIcon, end = endPaddingIcon),
                imageAsset = icon,
            )

            TextRegularView(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                fontSize = sizeTextContentItem,
                textAlign = TextAlign.Start,
            )
        }

        HorizontalDivider()
    }
}

/**
 * Shows a header with back and close icons, a horizontal row of quantity values, and a Save button
 * that appears once a value has been picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartEditingItemSelectingSize(
    modifier: Modifier = Modifier,
    items: List<Int>,
    sheetState: SheetState,
    scope: CoroutineScope,
    onChangeQuantity: (Int) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    val listState = rememberLazyListState()
    // The value 0 means nothing is picked yet. Because it is held by remember inside this view, it
    // resets whenever the picker leaves composition, such as after going back to the main menu. A
    // quantity of 0 in items would also leave the button hidden.
    val selectedValue: MutableIntState = remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(heightContent),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back only turns the flag in CartEditingItem on again; the sheet stays open and
                // no quantity is saved.
                ImageAssetView(
                    modifier = Modifier
                        .padding(start = startPaddingIconBack)
                        .clickable { onBack() },
                    imageAsset = iconBack
                )

                val title: String = stringResource(id = R.string.basket_bottom_dialog_select_quantity_title).uppercase()

                // weight(1f) gives the title the space left between the back icon and the close
                // icon, so its centering covers only that space.
                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = title,
                    textAlign = TextAlign.Center
                )

                ImageAssetView(
                    modifier = Modifier
                        .padding(end = endPaddingIcon)
                        .clickable {
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                if (!sheetState.isVisible) {
                                    onClose()
                                }
                            }
                        },
                    imageAsset = iconClose
                )
            }

            HorizontalDivider()
        }

        // The list state is remembered so that the scroll position, and the animated scroll below,
        // persist across recompositions.
        LazyRow(state = listState) {
            // Adds one item per list entry, in list order. Duplicate quantities become separate
            // items, and index is each item's position, which the scroll call uses.
            items.forEachIndexed { index, quantity ->
                item {
                    TextRegularView(
                        modifier = Modifier.clickable {
                            // Tapping stores the value and scrolls that item to the start of the
                            // row. For example, tapping the third value (index 2) sets
                            // selectedValue to that quantity and scrolls item 2 to the start.
                            selectedValue.intValue = quantity
                            scope.launch { listState.animateScrollToItem(index) }
                        },
                        text = quantity.toString(),
                    )
                }
            }
        }

        HorizontalDivider()

        // The Save section is composed only once a nonzero value has been picked. For example,
        // tapping "3" sets the value to 3 and makes the button appear.
        if (selectedValue.intValue != 0) {
            val topPadding: Dp = topPaddingButton
            val startPadding: Dp = startPaddingButton
            val endPadding: Dp = endPaddingButton

            val value: String = stringResource(id = R.string.basket_bottom_dialog_save).uppercase()

            // On click, the picked quantity goes to the wrapped callback first. The sheet is then
            // hidden, and onClose runs only if the sheet ended up not visible.
            AdiButtonView(
                modifier = Modifier.padding(
                    start = startPadding,
                    top = topPadding,
                    end = endPadding
                ),
                text = value,
                onClick = {
                    onChangeQuantity(selectedValue.intValue)

                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) {
                            onClose()
                        }
                    }
                },
            )
        }

        Spacer(modifier = Modifier.height(heightSpacer))
    }
}

// Menu entries; positions match the MENU_ITEM_* indices
private val data: ArrayList<Pair<ImageAsset, Int>> = arrayListOf(
    Pair(ImageAssets.add, com.vallaren.adidas.ua.R.string.basket_bottom_dialog_item_change_quantity),
    Pair(ImageAssets.heart, com.vallaren.adidas.ua.R.string.basket_bottom_dialog_item_add_to_wishlist),
    Pair(ImageAssets.bin, com.vallaren.adidas.ua.R.string.basket_bottom_dialog_item_remove)
)

/**
 * Index constants for data: 0 is change quantity, 1 is wishlist and 2 is remove. They must follow
 * the order of data's entries.
 */
private val MENU_ITEM_CHANGE_QUANTITY: Int = 0
private val MENU_ITEM_ADD_TO_WISHLIST: Int = 1
private val MENU_ITEM_REMOVE: Int = 2
