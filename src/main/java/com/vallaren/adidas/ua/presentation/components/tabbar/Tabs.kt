package com.vallaren.adidas.ua.presentation.components.tabbar

/**
 * Enum representing the available tabs in the app.
 */
enum class Tabs {
    /**
     * Declaration order sets each tab's ordinal, so reordering changes ordinal-based values.
     */
    Home,
    Menu,
    Wishlist,
    Basket,
}
