/*
 * Holds a submenu: an optional title plus an optional list of items.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetSubmenuEntity(
    val title: String?,
    val items: List<WidgetSubmenuItemEntity>?
)
