/*
 * Shows the wishlist screen by reading the view model's LiveData as Compose state and handing it,
 * with a few locally remembered flags, to the wishlist content. When the screen enters composition
 * it asks the view model to fetch the wishlist once. Whenever the waitlist subscription status
 * changes to anything other than unknown, it tells the view model to hide the main menu. The
 * layout is a Scaffold with a title bar on top and a StateView body whose normal content is the
 * wishlist column.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitle
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun WishlistScreen(
    modifier: Modifier = Modifier,
    viewModel: WishlistViewModel = hiltViewModel(),
    onGoShopping: () -> Unit = {},
    onGoToBasket: () -> Unit = {},
    onRouteClick: (route: String, connectionName: String?) -> Unit,
    onClickProfile: (isLoggedIn: Boolean) -> Unit,
    onNotify: (productItem: ProductItemEntity) -> Unit,
) {
    // Each observed value is null until its LiveData first emits, so the code reading these values
    // has to handle null.
    val screenState = viewModel.screenState.observeAsState()
    val wishList = viewModel.wishList.observeAsState()
    val isLoggedUser = viewModel.isLoggedUser.observeAsState()
    val subscriptionStatus = viewModel.subscriptionStatus.observeAsState()
    val showEditingItemDialog = viewModel.showEditingItemDialog.observeAsState()
    // These dialog flags, the error message and the editing set are kept only by remember, not in
    // the view model, so they reset when the screen leaves composition or the configuration
    // changes.
    val showUnavailableProductErrorDialog = remember { mutableStateOf(false) }
    val showNotEnoughProductsErrorDialog = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }

    val showMainMenu = viewModel.showMainMenu.observeAsState()
    val productItem = viewModel.productItem.observeAsState()

    // Items currently being edited
    val editingItems = remember { mutableStateOf<Set<Int>>(setOf()) }


    // Keyed on Unit, this runs once per entry into composition and does not run again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchWishlist()
    }

    // Hide the main menu once the subscription status is known.
    LaunchedEffect(subscriptionStatus.value) {
        // A null status before the first emission also differs from unknown, so that case hides
        // the menu too.
        if (subscriptionStatus.value != WaitlistSubscriptionStatusEntity.unknown) {
            viewModel.updateShowMainMenu(false)
        }
    }

    Scaffold(modifier = modifier,
        topBar = {
            //region: toolbar
            Column(
                Modifier, Arrangement.Top, Alignment.Start
            ) {
                AdiTopBarMainTitle(
                    modifier = Modifier,
                    title = stringResource(R.string.wishlist_title),
                    onClickProfile = WishlistProfileClick(onClickProfile, isLoggedUser)
                )
            }
            //endregion
        }) { contentPadding ->
        Box(contentAlignment = Alignment.TopStart) {

            // Only the Scaffold's top padding is applied, and a null screen state falls back to
            // NORMAL.
            StateView(
                modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
                screenState = screenState.value ?: ScreenState.NORMAL, onClick = WishlistFetchAction(viewModel)) {

                // The State holders themselves are passed rather than their values, so the content
                // reads them and can write the remembered flags, error message and editing set.
                WishlistColumnContent(
                    it,
                    wishList,
                    showEditingItemDialog,
                    productItem,
                    subscriptionStatus,
                    showMainMenu,
                    onNotify,
                    showUnavailableProductErrorDialog,
                    showNotEnoughProductsErrorDialog,
                    onGoShopping,
                    viewModel,
                    editingItems,
                    onRouteClick,
                    onGoToBasket,
                    errorMessage
                )

            }

        }
    }

}
