/*
 * Builds the cart screen: it reads the view model's LiveData streams as Compose state and keeps
 * local UI state in remembered holders, such as the ids being edited, dialog flags, the chosen
 * position and error text. It renders a Scaffold with a title bar, a header shown only when the
 * cart has positions, and content wrapped in StateView. The holders are passed by reference into
 * BasketScreenContent and the action helpers, so they and the dialogs below share one set of
 * flags. Setting a flag to true makes its dialog render on the next recomposition, and each
 * dismiss callback sets it back to false. On first composition the cart token is handed to the
 * view model once, and its error callback fills the title and message and opens the transfer
 * alert.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.common.CartToken
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitle
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.CartEditingItem
import com.vallaren.adidas.ua.presentation.views.dialogs.AlertDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.BasicConfirmDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.presentation.views.loginDialog.LoginDialog
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.presentation.views.uspHeader.ui.USPHeaderView
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun BasketScreen(
    modifier: Modifier = Modifier,
    viewModel: BasketViewModel = hiltViewModel(),
    cartToken: CartToken? = null,
    onGoShopping: () -> Unit = {},
    onCheckout: () -> Unit = {},
    onRouteClick: (location: String, logScreen: String?) -> Unit,
    onClickProfile: (Boolean) -> Unit,
    onSignInEmail: () -> Unit,
    onSignInPhoneNumber: () -> Unit,
    onOpenWebView: (link: String, title: String) -> Unit
) {
    // observeAsState yields null until the LiveData holds a value, so every reader below maps null
    // to a default: NORMAL screen state, not logged in, or dialog hidden.
    val screenState: State<ScreenState?> = viewModel.screenState.observeAsState()
    val preOrder: State<PreOrderEntity?> = viewModel.preOrder.observeAsState()
    val loadingButton = viewModel.loadingButton.observeAsState()
    val isLoggedUser = viewModel.isLoggedUser.observeAsState()
    val skipLoginDialog = viewModel.skipLoginDialog.observeAsState()
    // Holds the tradeOfferId values of positions marked for editing; as a Set, an id can appear
    // only once.
    val toEditingItems: MutableState<Set<Int>> = remember {
        mutableStateOf(setOf())
    }
    val showEditingItemDialog: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Starts as an empty PositionEntity so the editing sheet and removal actions always receive a
    // non-null position; if showEditingItemDialog turns on before this is set, the sheet shows
    // this default.
    val currentPosition: MutableState<PositionEntity> = remember {
        mutableStateOf(PositionEntity())
    }
    // Shared between the header, which reads the current instance, and RefreshAction, which
    // receives the holder itself.
    val forceRefresh: MutableState<RefreshObject> = remember {
        mutableStateOf(RefreshObject())
    }
    val showErrorDialog: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val showCartTransferAlertDialog: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // One message holder feeds both ErrorDialog and the cart transfer AlertDialog, and is also
    // handed to BasketScreenContent, so the dialog that opens shows whatever text was written
    // last.
    val errorMessage: MutableState<String> = remember {
        mutableStateOf("")
    }
    val errorMessageTitle: MutableState<String> = remember {
        mutableStateOf("")
    }
    val showUnavailableProductErrorDialog : MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    val showLoginDialog: State<Boolean?> = viewModel.showLoginDialog.observeAsState()

    // Keyed on Unit, this runs once per entry into composition; a different cartToken passed on a
    // later recomposition is not sent to the view model again.
    LaunchedEffect(key1 = Unit) {
        // The callback writes title and message before raising the flag, so the alert never
        // renders with stale text from an earlier error.
        viewModel.updateCartToken(cartToken) { title, message ->
            errorMessageTitle.value = title
            errorMessage.value = message
            showCartTransferAlertDialog.value = true
        }
    }
    // Keep only the editing items that are still present in the cart
    LaunchedEffect(key1 = preOrder.value?.positions, block = {
        toEditingItems.value = preOrder.value?.positions?.mapNotNull {
                // Positions whose id was not already marked are dropped. For example, marked {3,
                // 7} and new positions with ids 7 and 9 give {7}; a null preOrder or null
                // positions give an empty set.
                if (toEditingItems.value.contains(it.tradeOfferId))
                    it.tradeOfferId
                else
                    null
            }?.toSet() ?: emptySet()
    })

    Scaffold(
        modifier = modifier,
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Reports true only when isLoggedUser is exactly true; a null value, before the
                // LiveData emits, counts as not logged in.
                AdiTopBarMainTitle(
                    modifier = Modifier,
                    title = stringResource(id = R.string.cart_title),
                    onClickProfile = { onClickProfile(isLoggedUser.value == true) }
                )
                // Positions that are null or empty both hide the header, so an empty cart shows
                // only the title.
                if (preOrder.value?.positions.isNullOrEmpty().not()) {
                    USPHeaderView(
                        modifier = Modifier,
                        onClickWidget = onRouteClick,
                        forceRefresh = forceRefresh.value
                    )
                }
            }
        },
        content = { paddingValues ->
            Box(
                Modifier.background(BasketScreenConstants.backgroundContent),
                contentAlignment = Alignment.TopStart,
            ) {
                // A null state falls back to NORMAL, so the content renders before the view model
                // publishes any state.
                StateView(
                    screenState = screenState.value ?: ScreenState.NORMAL,
                    onClick = RefreshAction(viewModel, forceRefresh),
                    modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                    content = {
                        BasketScreenContent(
                            preOrder,
                            onGoShopping,
                            toEditingItems,
                            onRouteClick,
                            currentPosition,
                            showEditingItemDialog,
                            showUnavailableProductErrorDialog,
                            viewModel,
                            loadingButton,
                            skipLoginDialog,
                            onCheckout,
                            errorMessage,
                            showErrorDialog
                        )(it)
                    }
                )
                // Drawn after StateView inside the same Box, so the sheet is layered on top of the
                // cart content.
                if (showEditingItemDialog.value) {
                    CartEditingItem(
                        modifier = Modifier.background(BasketScreenConstants.backgroundBottomSheet),
                        positionEntity = currentPosition.value,
                        onChangeQuantity = ChangeQuantityAction(viewModel),
                        onAddToWishlist = AddToWishlistAction(viewModel),
                        onRemove = RemoveCurrentPositionAction(viewModel, currentPosition),
                        onClose = DismissEditingItemDialog(showEditingItemDialog)
                    )
                }

                // Choosing to skip login goes straight to the checkout callback; closing is
                // delegated to the view model through HideLoginDialog.
                if (showLoginDialog.value == true) {
                    LoginDialog(
                        modifier = Modifier,
                        onClickEmailLogin = onSignInEmail,
                        onClickPhoneLogin = onSignInPhoneNumber,
                        onClickSkipLogin = onCheckout,
                        onOpenWebView = onOpenWebView,
                        onClose = HideLoginDialog(viewModel)
                    )
                }

                // The last argument is passed by position after the named ones; dismissing only
                // clears the flag and leaves errorMessage in place.
                if (showErrorDialog.value) {
                    ErrorDialog(
                        modifier = Modifier,
                        message = errorMessage.value,
                        onDismiss = { showErrorDialog.value = false },
                        false
                    )
                }

                // Remove acts on currentPosition and gets the flag holder too, while OK only hides
                // the dialog and leaves the position in the cart.
                if (showUnavailableProductErrorDialog.value) {
                    BasicConfirmDialog(
                        modifier = Modifier,
                        title = stringResource(R.string.wishlist_error_modal_title),
                        text = stringResource(R.string.wishlist_error_modal_description),
                        actionButtonText = stringResource(R.string.error_dialog_button_remove),
                        closeButtonText = stringResource(R.string.error_dialog_button_ok),
                        onAction = RemoveUnavailablePositionAction(
                            viewModel,
                            currentPosition,
                            showUnavailableProductErrorDialog
                        ),
                        onClose = { showUnavailableProductErrorDialog.value = false }
                    )
                }

                // Opened only by the updateCartToken error callback above; its title and
                // description come from the shared error holders.
                if (showCartTransferAlertDialog.value) {
                    AlertDialog(
                        modifier = Modifier,
                        title = errorMessageTitle.value,
                        description = errorMessage.value,
                        dismiss = stringResource(R.string.cart_transfer_button_error),
                        clearError = { showCartTransferAlertDialog.value = false }
                    )
                }
            }
        }
    )
}

/**
 * Supplies no-op lambdas for the required callbacks; the view model, cart token and the two
 * optional callbacks use their defaults.
 */
@Preview(showBackground = true)
@Composable
fun BasketScreenPreview() {
    BasketScreen(
        onRouteClick = { _: String, _: String? -> },
        onClickProfile = {},
        onSignInEmail = {},
        onSignInPhoneNumber = {},
        onOpenWebView = { _: String, _: String -> },
    )
}
