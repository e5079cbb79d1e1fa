/*
 * One submenu entry, with optional display text and an optional href string.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetSubmenuItemEntity(
    val text: String?,
    val href: String?
)
