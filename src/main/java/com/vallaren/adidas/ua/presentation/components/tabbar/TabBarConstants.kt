/*
 * Collects the assets the tab bar reads: a selected and an unselected icon for each of the four
 * tabs, which TabBar pairs up for each TabItem.
 */
package com.vallaren.adidas.ua.presentation.components.tabbar

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object TabBarConstants {
    val iconHomeSelected = ImageAssets.homeSelected
    val iconHomeUnselected = ImageAssets.homeUnselected
    val iconMenuSelected = ImageAssets.menuSelected
    val iconMenuUnselected = ImageAssets.menuUnselected
    val iconWishlistSelected = ImageAssets.wishlistSelected
    val iconWishlistUnselected = ImageAssets.wishlistUnselected
    val iconBasketSelected = ImageAssets.basketSelected
    val iconBasketUnselected = ImageAssets.basketUnselected
    /**
     * TabBar uses this single white value for both the TabRow container colour and its content
     * colour.
     */
    val background = ColorAssets.adiWhite
}
