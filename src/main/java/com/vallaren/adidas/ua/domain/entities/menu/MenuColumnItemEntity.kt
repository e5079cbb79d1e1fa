/*
 * Groups one menu column: an optional heading and its optional link titles.
 */
package com.vallaren.adidas.ua.domain.entities.menu

data class MenuColumnItemEntity(
    val title: MenuTitleEntity? = null,
    val items: List<MenuTitleEntity>? = null
)
