package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.menu.MenuColumnItemEntity
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitle
import com.vallaren.adidas.ua.presentation.screens.menu.MenuViewModel
import com.vallaren.adidas.ua.presentation.views.menuHeader.ui.MenuHeaderView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * MenuScreen
 *
 * Shows the menu with a search bar, the menu header and the content of the selected menu item.
 *
 * @param onClick the click on a menu column item
 * @param onSearchClick the click on the search bar
 * @param onClickProfile the click on the profile button of the top bar, with the logged-in state of the user
 * @param onRouteClick the route click to navigate to the selected sitemap route
 * @param viewModel the [MenuViewModel] providing the screen state and the logged-in state of the user
 *
 * @property state the state of the screen, such as [ScreenState.NORMAL]; defaults to [ScreenState.NORMAL] when not set
 * @property menuItemEntity the menu item currently selected in the header view
 * @property scrollState the scroll state of the menu content
 * @property isLoggedUser whether the user is logged in within the application
 * @property forceRefresh the refresh object passed to the header view, replaced on retry
 */
@Composable
fun MenuScreen(
    modifier: Modifier = Modifier,
    onClick: (MenuColumnItemEntity) -> Unit,
    onSearchClick: () -> Unit,
    onClickProfile: (isLoggedIn: Boolean) -> Unit,
    onRouteClick: (route: String, title: String) -> Unit,
    viewModel: MenuViewModel = hiltViewModel()
) {
    // header view selection item property
    var menuItemEntity by remember {
        // Starts as an empty MenuItemEntity until the header view reports a selection, so the
        // content first renders with that default item.
        mutableStateOf(MenuItemEntity())
    }

    // observing viewmodels properties

    val screenState = viewModel.screenState.observeAsState()
    val scrollState = rememberScrollState()
    // Observed as state so the profile click reads the current value; a null value, before the
    // first emission, is sent as not logged in.
    val isLoggedUser = viewModel.isLoggedUser.observeAsState()
    var forceRefresh by remember { mutableStateOf(RefreshObject()) }

    Scaffold(
        topBar = {
            AdiTopBarMainTitle(
                modifier = Modifier,
                title = stringResource(id = R.string.menu_title),
                onClickProfile = { onClickProfile(isLoggedUser.value == true) }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize()
                    .background(MenuScreenConstants.backgroundContent),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered so the same interaction source is kept across recompositions of the
                // clickable search bar.
                val source = remember { MutableInteractionSource() }
                // The bar is disabled, so typing is ignored and the empty text listener never
                // matters; clicks reach onSearchClick through the clickable modifier, with no
                // ripple shown.
                SearchBar(
                    modifier = Modifier.clickable(
                        onClick = { onSearchClick() },
                        indication = null,
                        interactionSource = source
                    ),
                    leadingIcon = ComposableSingletonsMenuScreenKt.lambda1,
                    onLeadingClick = onSearchClick,
                    outlinedTextFieldEnabled = false,
                    onTextChange = {}
                )

                // A selection updates both the local item used by the content and the view model,
                // so the two stay in step.
                MenuHeaderView(
                    modifier = Modifier,
                    divider = ComposableSingletonsMenuScreenKt.lambda2,
                    selectedItemEntity = { item ->
                        menuItemEntity = item
                        viewModel.onMenuItemSelected(item)
                    },
                    changeState = { viewModel.setScreenState(it) },
                    forceRefresh = forceRefresh
                )
                // A null state, before the LiveData has emitted, falls back to NORMAL so the
                // content is shown rather than a blank state view.
                val state = screenState.value ?: ScreenState.NORMAL
                StateView(
                    screenState = state,
                    // a new refresh object makes the header view reload
                    onClick = { forceRefresh = RefreshObject(true) },
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                ) {
                    // The content gets the remembered scroll state, so the scroll position
                    // survives recomposition while the selected item changes.
                    MenuScreenStateContent(menuItemEntity, scrollState, onClick, onRouteClick)
                }
            }
        }
    )
}


@Preview
@Composable
fun MenuScreenPreview() {
    // The view model comes from hiltViewModel, so this preview needs a Hilt setup to render.
    MenuScreen(
        modifier = Modifier,
        onClick = {},
        onSearchClick = {},
        onClickProfile = {},
        onRouteClick = { _, _ -> }
    )
}
