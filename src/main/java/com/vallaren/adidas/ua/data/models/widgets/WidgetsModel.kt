/*
 * Widgets default to an empty list rather than null; each triple's third value is typed Any, so
 * readers must cast it.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetsModel(
    val widgets: List<Triple<String, String, Any>> = emptyList()
)
