/*
 * Maps one menu item model to an entity, keeping its id and passing the title to MenuTitleMapper
 * and each column to MenuColumnItemMapper; MenuMapper calls it per mobile entry.
 */
package com.vallaren.adidas.ua.data.mappers.menu

import com.vallaren.adidas.ua.data.models.menu.MenuItemModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import javax.inject.Inject

class MenuItemMapper@Inject constructor(
    private val menuTitleMapper: MenuTitleMapper,
    private val menuColumnItemMapper: MenuColumnItemMapper
) {

    fun toEntity(content: MenuItemModel?): MenuItemEntity? {
        return content?.let { model ->
            MenuItemEntity(
                id = model.id,
                title = model.title?.let { menuTitleMapper.toEntity(it) },
                columns = model.columns?.mapNotNull { column ->
                    menuColumnItemMapper.toEntity(column)
                }
            )
        }
    }
}
