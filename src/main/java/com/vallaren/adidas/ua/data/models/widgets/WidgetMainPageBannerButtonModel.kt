/*
 * One banner button: its label text, target href and a nullable external-link flag.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetMainPageBannerButtonModel(
        val text: String?,
        val href: String?,
        val isExternal: Boolean?,
)
