/*
 * Wraps a menu title model's data field, mapped by LinkMapper, in a MenuTitleEntity; a null title
 * gives null, and a null data gives an entity holding a null link.
 */
package com.vallaren.adidas.ua.data.mappers.menu

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.models.menu.MenuTitleModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuTitleEntity
import javax.inject.Inject

class MenuTitleMapper @Inject constructor(
    private val linkMapper: LinkMapper
) {

    fun toEntity(content: MenuTitleModel?): MenuTitleEntity? {
        return content?.let {
            MenuTitleEntity(
                linkMapper.toEntity(it.data)
            )
        }
    }
}
