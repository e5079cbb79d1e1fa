/*
 * One banner button with its label text, href target and a nullable isExternal flag.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetMainPageBannerButtonEntity(
    val text: String?,
    val href: String?,
    val isExternal: Boolean?
)
