/*
 * Holds the root menu; the mobile list is nullable and has no default.
 */
package com.vallaren.adidas.ua.domain.entities.menu

data class MenuEntity(
    val mobile: List<MenuItemEntity>?
)
