/*
 * Copies a submenu item's text and href from its nullable model into a domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetSubmenuItemModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetSubmenuItemEntity
import javax.inject.Inject

class WidgetSubmenuItemMapper @Inject constructor() {

    /**
     * A null model returns null, which the submenu mapper's mapNotNull then drops.
     */
    fun toEntity(content: WidgetSubmenuItemModel?): WidgetSubmenuItemEntity? =
        content?.let {
            WidgetSubmenuItemEntity(
                text = it.text,
                href = it.href
            )
        }

}
