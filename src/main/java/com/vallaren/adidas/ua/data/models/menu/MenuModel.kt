/*
 * Serves as the menu root, holding the mobile list of entries, which is null when absent.
 */
package com.vallaren.adidas.ua.data.models.menu

data class MenuModel(
    val mobile: List<MenuItemModel>?
)
