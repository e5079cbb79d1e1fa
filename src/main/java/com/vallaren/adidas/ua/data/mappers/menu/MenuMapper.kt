/*
 * Starts the menu mapping chain by converting the model's mobile list item by item through
 * MenuItemMapper, which reaches the column, title and link mappers in turn.
 */
package com.vallaren.adidas.ua.data.mappers.menu

import com.vallaren.adidas.ua.data.models.menu.MenuModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuEntity
import javax.inject.Inject

class MenuMapper @Inject constructor(
    private val menuItemMapper: MenuItemMapper
) {

    fun toEntity(content: MenuModel?): MenuEntity? {
        return content?.let { menuModel ->
            MenuEntity(
                mobile = menuModel.mobile?.mapNotNull { item ->
                    menuItemMapper.toEntity(item)
                }
            )
        }
    }
}
