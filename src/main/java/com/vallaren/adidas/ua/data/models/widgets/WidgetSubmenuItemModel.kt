/*
 * One submenu entry: display text and an href, either of which may be null.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetSubmenuItemModel(
    val text: String?,
    val href: String?
)
