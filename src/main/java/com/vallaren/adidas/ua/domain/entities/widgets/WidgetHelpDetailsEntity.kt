/*
 * Immutable pair of a help entry's title and body, either of which may be null.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetHelpDetailsEntity(
    val title: String?,
    val body: String?
)
