/*
 * Holds one menu column: an optional heading and its titled entries, either possibly null.
 */
package com.vallaren.adidas.ua.data.models.menu

data class MenuColumnItemModel(
    val title: MenuTitleModel?,
    val items: List<MenuTitleModel>?
)
