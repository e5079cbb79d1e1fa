/*
 * Title and body text of a help details widget, both nullable.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetHelpDetailsModel(
    val title: String?,
    val body: String?,
)
