/*
 * Describes one top-level menu entry; only id and selected can be changed after construction.
 */
package com.vallaren.adidas.ua.domain.entities.menu

data class MenuItemEntity(
    var id: Int? = null,
    val title: MenuTitleEntity? = null,
    val columns: List<MenuColumnItemEntity>? = null,
    var selected: Boolean = false
)
