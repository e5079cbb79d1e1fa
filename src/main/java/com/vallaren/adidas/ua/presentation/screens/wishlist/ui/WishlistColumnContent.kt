/*
 * Renders the wishlist screen body from state holders that the caller owns and passes in. When the
 * wish list has products it shows an uppercased item count, the product list, and up to three
 * overlays (the item editing sheet, the unavailable-product confirm dialog and the
 * not-enough-products error), each gated by its own flag. Otherwise it shows the empty view wired
 * to the go-shopping callback. This function itself writes only false to the two error-dialog
 * flags; other changes go through the view model and the action builders it passes the states to.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.wishlist.WishListEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.basket.ui.BasketScreenConstants
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel
import com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components.WishlistEditingItem
import com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components.WishlistEmptyView
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicConfirmDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog

@Composable
internal fun WishlistColumnContent(
    modifier: Modifier,
    wishList: State<WishListEntity?>,
    showEditingItemDialog: State<Boolean?>,
    productItem: State<ProductItemEntity?>,
    subscriptionStatus: State<WaitlistSubscriptionStatusEntity?>,
    showMainMenu: State<Boolean?>,
    onNotify: (ProductItemEntity) -> Unit,
    showUnavailableProductErrorDialog: MutableState<Boolean>,
    showNotEnoughProductsErrorDialog: MutableState<Boolean>,
    onGoShopping: () -> Unit,
    viewModel: WishlistViewModel,
    editingItems: MutableState<Set<Int>>,
    onRouteClick: (String, String?) -> Unit,
    onGoToBasket: () -> Unit,
    errorMessage: MutableState<String>
) {
    Column(
        modifier.background(color = WishlistScreenConstants.defaultBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null wish list, null products and an empty product list all count as empty and fall
        // through to the empty view.
        if (!wishList.value?.products.isNullOrEmpty()) {
            // Keyed on Unit, the effect runs once when this branch enters composition and does not
            // rerun when the product list changes; it restarts only if the list empties and
            // refills, because that moves the branch out of composition and back in.
            LaunchedEffect(Unit, block = WishlistViewAnalytics(viewModel, wishList))
            // The size is passed twice: first as the count that picks the plural form, then as the
            // format argument. For example, three products select the plural form for 3 and put 3
            // into the text, which is then uppercased.
            TextRegularView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = WishlistScreenConstants.verticalPaddingCountProducts)
                    .padding(horizontal = WishlistScreenConstants.horizontalPaddingCountProducts)
                    .background(color = WishlistScreenConstants.defaultBackground),
                text = pluralStringResource(
                    id = R.plurals.wishlist_count_items,
                    count = wishList.value?.products?.size ?: 0,
                    (wishList.value?.products?.size ?: 0)
                ).uppercase()
            )
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .background(
                        color = WishlistScreenConstants.defaultBackground
                    )
            ) {
                // WishlistListContent returns a function on the list scope, and that function is
                // invoked here with the LazyColumn's receiver to emit the item entries.
                WishlistListContent(
                    wishList,
                    editingItems,
                    onRouteClick,
                    viewModel,
                    showUnavailableProductErrorDialog
                )(this)
            }
            // The flag is nullable, so comparing it with true treats null as closed.
            if (showEditingItemDialog.value == true) {
                // Missing state falls back to a default-constructed product and the unknown
                // subscription status, so the sheet can still render before those values arrive.
                // The onNotify wrapper is remembered per callback so its identity stays stable
                // across recompositions.
                WishlistEditingItem(
                    modifier = Modifier.background(color = BasketScreenConstants.backgroundBottomSheet),
                    productItem = productItem.value ?: ProductItemEntity(),
                    subscriptionStatus = subscriptionStatus.value
                        ?: WaitlistSubscriptionStatusEntity.unknown,
                    isShowMainMenu = showMainMenu.value == true,
                    onAddToBag = AddOrderPositionAction(
                        viewModel,
                        productItem,
                        onGoToBasket,
                        errorMessage,
                        showNotEnoughProductsErrorDialog
                    ),
                    onClose = CloseEditingDialogAction(viewModel),
                    onRemove = RemoveItemAction(viewModel, productItem),
                    onNotify = remember(onNotify) { { product -> onNotify(product) } },
                )
            }
            if (showUnavailableProductErrorDialog.value) {
                BasicConfirmDialog(
                    modifier = Modifier,
                    title = stringResource(R.string.wishlist_error_modal_title),
                    text = stringResource(R.string.wishlist_error_modal_description),
                    actionButtonText = stringResource(R.string.error_dialog_button_remove),
                    closeButtonText = stringResource(R.string.error_dialog_button_ok),
                    onAction = RemoveUnavailableItemAction(
                        viewModel,
                        productItem,
                        showUnavailableProductErrorDialog
                    ),
                    onClose = remember(showUnavailableProductErrorDialog) {
                        {
                            // Setting the caller-owned flag to false makes the condition above
                            // fail on the next recomposition, which removes the dialog.
                            showUnavailableProductErrorDialog.value =
                                false
                        }
                    },
                )
            }
            if (showNotEnoughProductsErrorDialog.value) {
                ErrorDialog(
                    modifier = Modifier,
                    message = errorMessage.value,
                    onDismiss = remember(showNotEnoughProductsErrorDialog) {
                        {
                            // This closes the dialog the same way, through the shared flag. The
                            // error message is not cleared, so it is read again the next time the
                            // flag is set.
                            showNotEnoughProductsErrorDialog.value =
                                false
                        }
                    },
                    false,
                )
            }
        } else {
            // The empty view gets only the go-shopping callback; none of the dialog states are
            // consulted in this branch.
            WishlistEmptyView(
                onClick = onGoShopping,
            )
        }
    }
}
