/*
 * Top bar inputs with empty defaults; badge is passed on as budge, and product is always null.
 */
package com.vallaren.adidas.ua.presentation.components.topbars.params

class LandingTopBarParams(
    title: String = "",
    badge: Int = 0,
    showDialog: Boolean = false,
): BaseTopBarParams(
    title = title,
    budge = badge,
    showDialog = showDialog,
    product = null
)
