/*
 * Represents a top-level menu entry that groups a nullable id and title with its columns.
 */
package com.vallaren.adidas.ua.data.models.menu

data class MenuItemModel(
    val id: Int?,
    val title: MenuTitleModel?,
    val columns: List<MenuColumnItemModel>?
)
