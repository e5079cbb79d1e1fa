/*
 * Wraps widgets as triples of two strings and an untyped, nullable value, which readers must cast
 * before use.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetsEntity(
    val widgets: List<Triple<String, String, Any?>>
)
