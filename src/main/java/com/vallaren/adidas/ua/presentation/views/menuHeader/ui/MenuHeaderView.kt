/*
 * Shows a horizontally scrollable tab row for a menu held in MenuHeaderViewModel's LiveData.
 * MenuHeaderView observes the menu, screen state and selected index. It asks the model to fetch
 * the menu and passes state changes and the selected item out through callbacks. Tab clicks go to
 * model.onMenuItemClicked, and the item callback fires whenever the observed index changes.
 * CustomScrollableTabRow draws the tabs and measures the selected title's width to size the
 * indicator.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.extensions.modifiers.customTabIndicatorModifier
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRowConstants
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.views.menuHeader.MenuHeaderViewModel
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun MenuHeaderView(
    modifier: Modifier = Modifier,
    model: MenuHeaderViewModel = hiltViewModel(),
    divider: @Composable () -> Unit = {},
    selectedItemEntity: (MenuItemEntity) -> Unit = {},
    changeState: (ScreenState) -> Unit = {},
    forceRefresh: RefreshObject = RefreshObject()
) {
    val menu = model.menu.observeAsState()
    val screenState = model.screenState.observeAsState()
    val selectedMenuIndex = model.selectedMenuIndex.observeAsState()

    // Keyed on Unit, so this runs once when the view enters composition and loads the menu on
    // first display.
    LaunchedEffect(Unit) {
        model.fetchMenu()
    }

    // Restarts whenever forceRefresh is replaced by a value not equal to the previous one, and
    // fetches only when its refresh flag is set.
    LaunchedEffect(forceRefresh) {
        if (forceRefresh.refresh) {
            model.fetchMenu()
        }
    }

    // Before the LiveData holds a value, the null state is reported as NORMAL.
    LaunchedEffect(screenState.value) {
        changeState(screenState.value ?: ScreenState.NORMAL)
    }

    // A null index falls back to the first item: with three items and no index yet, item 0 is
    // reported. Nothing is reported while the menu is null or empty.
    LaunchedEffect(selectedMenuIndex.value) {
        menu.value?.let {
            if (it.isNotEmpty()) {
                selectedItemEntity(it[selectedMenuIndex.value ?: 0])
            }
        }
    }
    // The tab row is composed only for a non-empty menu, so a null or empty menu draws nothing.
    menu.value?.let {
        if (it.isNotEmpty()) {
            CustomScrollableTabRow(
                modifier,
                it,
                selectedMenuIndex.value ?: 0,
                divider,
            ) { index ->
                model.onMenuItemClicked(index)
            }
        }
    }
}

/**
 * Renders the tabs with the selected one in bold, sizes the indicator from that title's measured
 * width, and puts the caller's divider below the row.
 */
@Composable
fun CustomScrollableTabRow(
    modifier: Modifier,
    tabs: List<MenuItemEntity>?,
    selectedTabIndex: Int,
    divider: @Composable () -> Unit,
    onTabClick: (Int) -> Unit
) {
    val density = LocalDensity.current
    // Measured text width of each tab, used to size the indicator
    val tabWidths = remember(tabs?.size) { mutableStateListOf<Dp>().apply { repeat(tabs?.size ?: 0) { add(0.dp) } } }
    Column {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier.height(MenuHeaderViewConstants.tabRowHeight),
            containerColor = SizeScrollableTabRowConstants.background,
            contentColor = MenuHeaderViewConstants.contentColor,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                if (selectedTabIndex > -1 && selectedTabIndex < tabPositions.size) {
                    // The bounds check keeps a -1 or out-of-range index away from both
                    // tabPositions and tabWidths. Until the bold title has been laid out, its
                    // width is still 0.dp.
                    TabRowDefaults.Indicator(
                        Modifier.customTabIndicatorModifier(tabPositions[selectedTabIndex], tabWidths[selectedTabIndex]),
                        color = MenuHeaderViewConstants.indicatorColor
                    )
                } else {
                    EmptyView()
                }
            },
            divider = {},
            tabs = {
                tabs?.forEachIndexed { index, menuItem ->
                    val title = menuItem.title?.data?.text ?: ""
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { onTabClick(index) },
                        modifier = Modifier
                            .height(MenuHeaderViewConstants.tabRowHeight)
                            .background(MenuHeaderViewConstants.background),
                        text =  {
                            if (selectedTabIndex == index) {
                                // Only the selected tab reports its text layout, so a tab's width
                                // entry stays 0.dp until that tab has been selected and laid out.
                                TextBoldView(
                                    Modifier.padding(),
                                    title,
                                    onTextLayout = { textLayoutResult ->
                                        tabWidths[index] = with(density) {
                                            // Converts layout pixels to dp at the current density;
                                            // for example, 240 px at density 3 gives 80.dp.
                                            textLayoutResult.size.width.toDp()
                                        }
                                    }
                                )
                            } else {
                                TextRegularView(Modifier, title)
                            }
                        },
                        interactionSource = tabInteractionSource()
                    )
                }
            }
        )
        // Drawn under the tab row, because the row's own divider slot is left empty.
        divider()
    }
}

// Interaction source that drops all interactions, so tabs show no press feedback
private fun tabInteractionSource() = object : MutableInteractionSource {
    // Never emits anything, so tabs show no ripple or pressed state.
    override val interactions: Flow<Interaction> = emptyFlow()
    // Reports every emit as accepted while dropping the interaction.
    override fun tryEmit(interaction: Interaction) = true
    override suspend fun emit(interaction: Interaction) = Unit
}
