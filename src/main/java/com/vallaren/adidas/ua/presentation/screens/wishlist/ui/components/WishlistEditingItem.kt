/*
 * Shows a modal bottom sheet for one wishlist product, either as a short action menu or as a size
 * picker with purchase and waitlist controls. WishlistEditingItem owns the sheet state, a
 * coroutine scope and a local flag that decides which body is drawn, and it passes the scope and
 * sheet state down so either body can animate the sheet away before calling onClose. The size
 * picker reads the selected size index from WishlistEditingItemViewModel as LiveData, treats a
 * missing index as 0, and writes new indices back through the view model on tab taps and on sheet
 * expansion. Choosing "add to bag" in the menu only flips the local flag to the size picker, and
 * the picker's close icon flips it back when the sheet was opened with the menu. Purchase buttons
 * report the chosen size id to the caller, while unavailable sizes offer a notify action and
 * certain subscription statuses replace both with a notification view.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRow
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistEditingItemViewModel
import com.vallaren.adidas.ua.presentation.views.waitlist.WaitlistNotificationView
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.support.helpers.SizeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts the sheet and switches between the menu and the size picker. The view model defaults to
 * the Hilt instance and is handed to the picker, so the selected size and subscription status live
 * there rather than in local state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistEditingItem(
    modifier: Modifier = Modifier,
    productItem: ProductItemEntity,
    subscriptionStatus: WaitlistSubscriptionStatusEntity,
    isShowMainMenu: Boolean = false,
    onAddToBag: (id: Int, order: Boolean) -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit,
    onNotify: (product: ProductItemEntity) -> Unit,
    model: WishlistEditingItemViewModel = hiltViewModel(),
) {
    // Shared with both bodies so their hide() animations run outside composition and can be
    // followed by onClose once finished.
    val scope = rememberCoroutineScope()
    // A single sheet state is passed to both bodies, so a hide() started from either one closes
    // this same sheet.
    val sheetState = rememberModalBottomSheetState()
    // Seeded once from isShowMainMenu on first composition; because remember has no key, a later
    // different isShowMainMenu argument does not reset it while this composable stays in the tree.
    val showMainMenu = remember { mutableStateOf(isShowMainMenu) }

    // Keyed on productItem, so it reruns only when a non-equal product item is passed in. A null
    // product id is sent as 0, and centeredAvailableSize is offered as the size index to start
    // from.
    LaunchedEffect(productItem) {
        model.updateSelectedSizeIfProductChanged(
            productId = productItem.id ?: 0,
            selectedSize = productItem.centeredAvailableSize
        )
    }

    // A user dismissal (swipe down or tap outside) clears the view model's subscription status and
    // selected size before notifying the caller, so the next opening starts without the previous
    // choice.
    ModalBottomSheet(
        onDismissRequest = {
            model.clearSubscriptionStatus()
            model.clearSelectedSize()
            onClose()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(WishlistEditingItemConstants.roundedCorner)
    ) {
        // Bottom inset of the navigation bar, applied to either body so its last row is not drawn
        // under the system bar.
        val bottomPadding = WindowInsets
            .navigationBars
            .asPaddingValues()
            .calculateBottomPadding()

        // Both branches get the same modifier, sheet state and scope; only this flag decides which
        // one is composed, and flipping it swaps the content inside the already open sheet.
        if (showMainMenu.value) {
            WishlistEditingItemMainMenu(
                modifier = modifier.padding(bottom = bottomPadding),
                sheetState = sheetState,
                scope = scope,
                onAddToBag = {
                    showMainMenu.value = false
                },
                onRemove = onRemove,
                onClose = onClose
            )
        } else {
            // Receives the original isShowMainMenu argument rather than the local flag, so its
            // close icon returns to the menu only when the sheet was opened with the menu, no
            // matter how many times the user switched.
            CartEditingItemSelectingSize(
                modifier = modifier.padding(bottom = bottomPadding),
                productItem = productItem,
                subscriptionStatus = subscriptionStatus,
                isShowMainMenu = isShowMainMenu,
                sheetState = sheetState,
                scope = scope,
                onAddToBag = onAddToBag,
                onBack = {
                    showMainMenu.value = true
                },
                onClose = onClose,
                onNotify = onNotify,
                viewModel = model
            )
        }
    }
}

/**
 * Menu body with a title row, a close icon and one row per entry of
 * WishlistEditingItemConstants.data. Apart from "add to bag", every action hides the sheet first
 * and calls onClose when the hide job completes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistEditingItemMainMenu(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    scope: CoroutineScope,
    onAddToBag: () -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = WishlistEditingItemConstants.heightSpacer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(WishlistEditingItemConstants.heightContent)
                .padding(
                    horizontal = WishlistEditingItemConstants.titleHorizontalPadding,
                    vertical = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Takes the remaining row width through its weight, which pushes the close icon to the
            // end of the row.
            TextBoldView(
                modifier = Modifier
                    .weight(WishlistEditingItemConstants.modalTitleWeight),
                text = stringResource(R.string.wishlist_bottom_dialog_title)
                    .uppercase(),
                size = WishlistEditingItemConstants.modalTitleSize
            )
            val interactionSource = remember { MutableInteractionSource() }
            ImageAssetView(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // invokeOnCompletion runs after the hide job ends, whether it finished or was
                    // cancelled, so onClose is reached in both cases.
                    scope
                        .launch { sheetState.hide() }
                        .invokeOnCompletion {
                            onClose()
                        }
                },
                imageAsset = WishlistEditingItemConstants.iconClose
            )
        }
        // Each entry is a triple: first is the icon, second a string resource id, and third the
        // key matched against the menu item constants below.
        WishlistEditingItemConstants.data.forEach {
            // Remembered per position in the loop, which stays stable because the entry list is a
            // constant.
            val interactionSource = remember { MutableInteractionSource() }
            WishlistEditingBottomSheetItem(
                modifier = Modifier
                    .adiDividerModifier()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        when (it.third) {
                            // Switches to the size selection instead of closing the sheet
                            WishlistEditingItemConstants.menuItemAddToBag -> {
                                onAddToBag.invoke()
                                return@clickable
                            }
                            // onRemove runs immediately, before the hide animation starts; onClose
                            // still follows afterwards.
                            WishlistEditingItemConstants
                                .menuItemRemove -> onRemove.invoke()
                            else -> {}
                        }
                        scope
                            .launch {
                                sheetState.hide()
                            }
                            .invokeOnCompletion {
                                onClose()
                            }
                    },
                icon = it.first,
                title = stringResource(it.second)
            )
        }
    }
}

/**
 * One menu row: icon with start and end padding, then left-aligned title filling the rest,
 * followed by a divider.
 */
@Composable
fun WishlistEditingBottomSheetItem(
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
                .height(WishlistEditingItemConstants.heightContentItem),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ImageAssetView(
                modifier = Modifier.padding(
                    start = WishlistEditingItemConstants.startPaddingIcon,
                    end = WishlistEditingItemConstants.endPaddingIcon,
                ),
                imageAsset = icon
            )
            TextRegularView(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                fontSize = WishlistEditingItemConstants.sizeTextContentItem,
                textAlign = TextAlign.Start
            )
        }
        HorizontalDivider()
    }
}

/**
 * Size picker body. Local state tracks whether the size guide dialog is open, whether the size
 * chart is known, and whether the selected size is available; the selected index itself comes from
 * the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartEditingItemSelectingSize(
    modifier: Modifier = Modifier,
    productItem: ProductItemEntity,
    subscriptionStatus: WaitlistSubscriptionStatusEntity,
    isShowMainMenu: Boolean = false,
    sheetState: SheetState,
    scope: CoroutineScope,
    onAddToBag: (id: Int, order: Boolean) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onNotify: (product: ProductItemEntity) -> Unit,
    viewModel: WishlistEditingItemViewModel,
) {
    // Null until the LiveData holds a value; every read below falls back to index 0 in that case.
    val selectedValue = viewModel.selectedSize.observeAsState()
    // Used only to resolve the size guide dialog title from inside the composition.
    val context = LocalContext.current
    val showSizeDialog = remember { mutableStateOf(false) }

    // True when the product's sizeChart is one of SizeHelper.allSizes; computed once, and it
    // decides whether the title opens the size guide.
    val isSizeTypeSelected = remember {
        mutableStateOf(
            SizeHelper.allSizes.contains(productItem.sizeChart)
        )
    }
    // Starts false, so the availability section shows the unavailable texts until one of the
    // updates below runs.
    val isSelectedAvailableItem = remember {
        mutableStateOf(false)
    }

    // Reruns whenever the selected index changes. An index outside the list leaves the flag
    // unchanged: with three sizes and index 5, getOrNull returns null and nothing is written. A
    // null isAvailable counts as unavailable.
    LaunchedEffect(selectedValue.value) {
        productItem.sizes?.getOrNull(selectedValue.value ?: 0)?.let { selectedSize ->
            isSelectedAvailableItem.value = selectedSize.isAvailable == true
        }
    }

    // Each time the sheet settles in Expanded, the current index is sent again through
    // updateSelectedSize; if the view model holds no index yet, nothing is sent.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Expanded) {
            viewModel.selectedSize.value?.let { sizeIndex ->
                viewModel.updateSelectedSize(
                    productId = productItem.id ?: 0,
                    selectedSize = sizeIndex
                )
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = WishlistEditingItemConstants.heightSpacer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(WishlistEditingItemConstants.heightContent)
                .padding(
                    horizontal = WishlistEditingItemConstants.titleHorizontalPadding,
                    vertical = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With a known size chart the title becomes a tappable icon and label that opens the
            // size guide; otherwise a centered plain title fills the same weighted space.
            if (isSizeTypeSelected.value) {
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .weight(WishlistEditingItemConstants.modalTitleWeight)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            showSizeDialog.value = true
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    ImageAssetView(
                        modifier = Modifier.padding(
                            end = WishlistEditingItemConstants.endPaddingItemSize
                        ),
                        imageAsset = WishlistEditingItemConstants.iconSize
                    )
                    TextBoldView(
                        modifier = Modifier,
                        text = stringResource(R.string.wishlist_bottom_dialog_title_size)
                            .uppercase(),
                        size = WishlistEditingItemConstants.modalTitleSize
                    )
                }
            } else {
                TextBoldView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(WishlistEditingItemConstants.modalTitleWeight),
                    text = stringResource(R.string.wishlist_bottom_dialog_title_size)
                        .uppercase(),
                    size = WishlistEditingItemConstants.modalTitleSize,
                    textAlign = TextAlign.Center
                )
            }
            // Remembered separately from the one in the title branch, since that one exists only
            // when the size chart is known.
            val interactionSource = remember { MutableInteractionSource() }
            ImageAssetView(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Going back keeps the selected size and subscription status; closing clears
                    // both. Unlike the buttons below, this path does not run the hide animation
                    // before onClose.
                    if (isShowMainMenu) {
                        onBack()
                    } else {
                        viewModel.clearSubscriptionStatus()
                        viewModel.clearSelectedSize()
                        onClose()
                    }
                },
                imageAsset = WishlistEditingItemConstants.iconClose
            )
        }
        // Highlights index 0 while no selection exists. A tap writes the index to the view model;
        // availability is refreshed and the subscription status cleared only when the index is
        // within the list.
        SizeScrollableTabRow(
            modifier = Modifier,
            sizes = productItem.sizes ?: listOf(),
            selectedTabIndex = selectedValue.value ?: 0,
            onTabClick = {
                viewModel.updateSelectedSize(
                    productId = productItem.id ?: 0,
                    selectedSize = it
                )

                productItem.sizes?.getOrNull(it)?.let { size ->
                    isSelectedAvailableItem.value = size.isAvailable == true
                    viewModel.clearSubscriptionStatus()
                }
            }
        )
        // Lists the hints of the selected size as name and value pairs. Both go through toString,
        // so a null name or value is shown as the text "null".
        productItem.sizes
            ?.getOrNull(selectedValue.value ?: 0)?.hints?.forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(WishlistEditingItemConstants.hintPaddingContainer),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The weight lets the name take the free width and leaves the value at the
                    // row's end.
                    TextRegularView(
                        modifier = Modifier
                            .weight(WishlistEditingItemConstants.hintWeight),
                        text = it.name.toString(),
                        fontSize = WishlistEditingItemConstants.textSizeHint,
                        color = WishlistEditingItemConstants.textColorHint
                    )
                    TextRegularView(
                        modifier = Modifier,
                        text = it.value.toString(),
                        fontSize = WishlistEditingItemConstants.textSizeHint,
                        color = WishlistEditingItemConstants.textColorHint
                    )
                }
            }
        // For these three statuses the notification view replaces both the purchase buttons and
        // the notify action.
        if (
            subscriptionStatus == WaitlistSubscriptionStatusEntity.subscribedEmail ||
            subscriptionStatus == WaitlistSubscriptionStatusEntity.unsubscribedEmailSent ||
            subscriptionStatus == WaitlistSubscriptionStatusEntity.duplicateUnsubscribedEmail
        ) {
            WaitlistNotificationView(subscriptionStatus = subscriptionStatus)
        } else {
            if (isSelectedAvailableItem.value) {
                // The four color values after the icon are passed by position, so they must stay
                // in the order AdiButtonView declares them.
                AdiButtonView(
                    modifier = Modifier.padding(
                        start = WishlistEditingItemConstants.startPaddingButton,
                        top = WishlistEditingItemConstants.topPaddingButton,
                        end = WishlistEditingItemConstants.endPaddingButton,
                        bottom = 0.dp
                    ),
                    text = stringResource(
                        R.string.wishlist_bottom_dialog_button_add_to_bag
                    ).uppercase(),
                    icon = WishlistEditingItemConstants.iconBag,
                    WishlistEditingItemConstants.adiWhite,
                    WishlistEditingItemConstants.adiBlack,
                    WishlistEditingItemConstants.adiBlack,
                    WishlistEditingItemConstants.adiBlack,
                    onClick = {
                        productItem.sizes
                            ?.getOrNull(selectedValue.value ?: 0)?.let {
                                // The second argument is false here and true for the order button
                                // below; a null size id is sent as 0. If the selected index is out
                                // of range, onAddToBag is skipped, yet the sheet still hides and
                                // closes.
                                onAddToBag(it.id ?: 0, false)
                            }
                        scope
                            .launch { sheetState.hide() }
                            .invokeOnCompletion {
                                onClose()
                            }
                    }
                )
                // Same flow as the button above, except it reports true as the second argument to
                // onAddToBag.
                AdiButtonView(
                    modifier = Modifier.padding(
                        start = WishlistEditingItemConstants.startPaddingButton,
                        top = WishlistEditingItemConstants.topPaddingButton,
                        end = WishlistEditingItemConstants.endPaddingButton,
                        bottom = 0.dp
                    ),
                    text = stringResource(
                        R.string.wishlist_bottom_dialog_button_create_order
                    ).uppercase(),
                    onClick = {
                        productItem.sizes
                            ?.getOrNull(selectedValue.value ?: 0)?.let {
                                onAddToBag(it.id ?: 0, true)
                            }
                        scope
                            .launch { sheetState.hide() }
                            .invokeOnCompletion {
                                onClose()
                            }
                    }
                )
            } else {
                // Shown while the selected size is not available, or before any availability has
                // been computed.
                TextBoldView(
                    modifier = Modifier.padding(
                        WishlistEditingItemConstants.paddingsAvailableItemTitle
                    ),
                    text = stringResource(R.string.unavailable_item_title),
                    size = WishlistEditingItemConstants.textSizeUnavailableItemTitle
                )
                TextRegularView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            WishlistEditingItemConstants.paddingsAvailableItemSubtitle
                        ),
                    text = stringResource(R.string.unavailable_item_subtitle),
                    fontSize = WishlistEditingItemConstants.textSizeUnavailableItemSubtitle
                )
                val interactionSource = remember { MutableInteractionSource() }
                // The notify action hands the whole product to the caller and leaves the sheet
                // open.
                Row(
                    modifier = Modifier
                        .padding(WishlistEditingItemConstants.paddingsNotifyButton)
                        .border(
                            WishlistEditingItemConstants.borderWidthButton,
                            WishlistEditingItemConstants.borderColorButton
                        )
                        .clickable(interactionSource = interactionSource, indication = null) {
                            onNotify(productItem)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TextBoldView(
                        modifier = Modifier
                            .padding(
                                horizontal = WishlistEditingItemConstants.paddingInsideButton,
                                vertical = 0.dp
                            ),
                        text = stringResource(R.string.unavailable_item_notify)
                            .uppercase()
                    )
                    ImageAssetView(
                        modifier = Modifier
                            .padding(end = WishlistEditingItemConstants.paddingInsideButton),
                        imageAsset = WishlistEditingItemConstants.notifications,
                        size = WishlistEditingItemConstants.sizeIcon,
                    )
                }
            }
        }
        // Opened only from the title row when the size chart is known. The chart value is appended
        // to the base address as is, and dismissing just clears the flag.
        if (showSizeDialog.value) {
            WishlistWebviewDialog(
                modifier = Modifier,
                title = context.getString(R.string.pdp_select_size_title),
                url = "https://www.store.example/size-guide/" + productItem.sizeChart,
                onDismiss = {
                    showSizeDialog.value = false
                }
            )
        }
    }
}
