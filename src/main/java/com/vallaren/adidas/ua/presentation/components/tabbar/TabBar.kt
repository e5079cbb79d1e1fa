package com.vallaren.adidas.ua.presentation.components.tabbar

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable

@Composable
fun TabBar(
    selectedTabIndex: Int,
    badges: Map<Tabs, Int>,
    onSelectTab: (Tabs) -> Unit
) {
    // Content colour matches the container colour, so anything relying on the default content
    // colour would be invisible against the background.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = TabBarConstants.background,
        contentColor = TabBarConstants.background,
        // No selection indicator is drawn
        indicator = { tabPositions: List<TabPosition> -> }
    ) {
        // The isSelected index and the tab order here must stay in step: Home 0, Menu 1, Wishlist
        // 2, Basket 3. Reordering items without updating the compared index highlights the wrong
        // tab.
        TabItem(
            iconSelected = TabBarConstants.iconHomeSelected,
            iconUnselected = TabBarConstants.iconHomeUnselected,
            isSelected = selectedTabIndex == 0,
            counterBadge = badges[Tabs.Home] ?: 0,
            onTabSelect = { onSelectTab(Tabs.Home) }
        )

        TabItem(
            iconSelected = TabBarConstants.iconMenuSelected,
            iconUnselected = TabBarConstants.iconMenuUnselected,
            isSelected = selectedTabIndex == 1,
            counterBadge = badges[Tabs.Menu] ?: 0,
            onTabSelect = { onSelectTab(Tabs.Menu) }
        )

        TabItem(
            iconSelected = TabBarConstants.iconWishlistSelected,
            iconUnselected = TabBarConstants.iconWishlistUnselected,
            isSelected = selectedTabIndex == 2,
            counterBadge = badges[Tabs.Wishlist] ?: 0,
            onTabSelect = { onSelectTab(Tabs.Wishlist) }
        )

        TabItem(
            iconSelected = TabBarConstants.iconBasketSelected,
            iconUnselected = TabBarConstants.iconBasketUnselected,
            isSelected = selectedTabIndex == 3,
            counterBadge = badges[Tabs.Basket] ?: 0,
            onTabSelect = { onSelectTab(Tabs.Basket) }
        )
    }
}
