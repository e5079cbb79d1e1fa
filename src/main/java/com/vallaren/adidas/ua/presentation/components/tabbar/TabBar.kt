/*
 * Draws a row of four icon tabs (Home, Menu, Wishlist, Basket), each with its own badge count. A
 * tap is reported through onSelectTab as a Tabs value rather than an index. The caller owns the
 * selection and must pass it back in as selectedTabIndex for the highlight to move.
 */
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
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = TabBarConstants.background,
        contentColor = TabBarConstants.background,
        // No selection indicator is drawn
        indicator = { tabPositions: List<TabPosition> -> }
    ) {
        // Each isSelected compares selectedTabIndex with that tab's position in this row, so the
        // order must stay 0 Home, 1 Menu, 2 Wishlist, 3 Basket.
        TabItem(
            selectedImageAsset = TabBarConstants.iconHomeSelected,
            unselectedImageAsset = TabBarConstants.iconHomeUnselected,
            isSelected = selectedTabIndex == 0,
            count = badges[Tabs.Home] ?: 0,
            onClick = { onSelectTab(Tabs.Home) }
        )

        TabItem(
            selectedImageAsset = TabBarConstants.iconMenuSelected,
            unselectedImageAsset = TabBarConstants.iconMenuUnselected,
            isSelected = selectedTabIndex == 1,
            count = badges[Tabs.Menu] ?: 0,
            onClick = { onSelectTab(Tabs.Menu) }
        )

        TabItem(
            selectedImageAsset = TabBarConstants.iconWishlistSelected,
            unselectedImageAsset = TabBarConstants.iconWishlistUnselected,
            isSelected = selectedTabIndex == 2,
            count = badges[Tabs.Wishlist] ?: 0,
            onClick = { onSelectTab(Tabs.Wishlist) }
        )

        TabItem(
            selectedImageAsset = TabBarConstants.iconBasketSelected,
            unselectedImageAsset = TabBarConstants.iconBasketUnselected,
            isSelected = selectedTabIndex == 3,
            count = badges[Tabs.Basket] ?: 0,
            onClick = { onSelectTab(Tabs.Basket) }
        )
    }
}
