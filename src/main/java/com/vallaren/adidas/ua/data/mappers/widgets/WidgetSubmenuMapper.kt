/*
 * Maps a submenu model to its entity, keeping the title and converting each item through the item
 * mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetSubmenuModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetSubmenuEntity
import javax.inject.Inject

class WidgetSubmenuMapper @Inject constructor(
    private val widgetSubmenuItemMapper: WidgetSubmenuItemMapper
) {

    /**
     * Null input gives null, and a null item list stays null. Null items are filtered out.
     */
    fun toEntity(content: WidgetSubmenuModel?): WidgetSubmenuEntity? =
        content?.let {
            WidgetSubmenuEntity(
                title = it.title,
                items = it.items?.mapNotNull(widgetSubmenuItemMapper::toEntity)
            )
        }

}
