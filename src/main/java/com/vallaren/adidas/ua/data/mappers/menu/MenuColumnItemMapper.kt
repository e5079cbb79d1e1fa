/*
 * Maps a menu column model to an entity, passing its heading and each entry through
 * MenuTitleMapper; MenuItemMapper calls this once per column.
 */
package com.vallaren.adidas.ua.data.mappers.menu

import com.vallaren.adidas.ua.data.models.menu.MenuColumnItemModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuColumnItemEntity
import javax.inject.Inject

class MenuColumnItemMapper @Inject constructor(
    private val menuTitleMapper: MenuTitleMapper
) {

    fun toEntity(content: MenuColumnItemModel?): MenuColumnItemEntity? {
        return content?.let { model ->
            MenuColumnItemEntity(
                title = model.title?.let { menuTitleMapper.toEntity(it) },
                items = model.items?.mapNotNull { title ->
                    menuTitleMapper.toEntity(title)
                }
            )
        }
    }
}
