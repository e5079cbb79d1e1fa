/*
 * A submenu with an optional title and a nullable list of entries.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetSubmenuModel(
    val title: String?,
    val items: List<WidgetSubmenuItemModel>?
)
