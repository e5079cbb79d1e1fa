/*
 * Top bar inputs that add an optional url and a filter callback; the filter is enabled by default
 * and product is always null.
 */
package com.vallaren.adidas.ua.presentation.components.topbars.params

class PlpTopBarParams(
    title: String = "",
    badge: Int = 0,
    showDialog: Boolean = false,
    val url: String? = null,
    val isEnabledFilter: Boolean = true,
    val onShowFilter: () -> Unit = {}
): BaseTopBarParams(
    title = title,
    budge = badge,
    showDialog = showDialog,
    product = null,
)
