/*
 * Builds a main-page banner entity from its model. Text fields, type and file link are copied
 * directly, both images go through the media mapper, and each button goes through the button
 * mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.media.MediaMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetMainPageBannerModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerEntity
import javax.inject.Inject

class WidgetMainPageBannerMapper @Inject constructor(
    private val mediaMapper: MediaMapper,
    private val widgetMainPageBannerButtonMapper: WidgetMainPageBannerButtonMapper
) {

    /**
     * A null model gives null.
     */
    fun toEntity(content: WidgetMainPageBannerModel?): WidgetMainPageBannerEntity? =
        content?.let {
            // A null button list stays null. Buttons the button mapper turns into null are dropped
            // by mapNotNull, so the list can shrink.
            WidgetMainPageBannerEntity(
                title = it.title,
                subtitle = it.subtitle,
                type = it.type,
                mainFileLink = it.mainFileLink,
                media = mediaMapper.toEntity(it.media),
                logo = mediaMapper.toEntity(it.logo),
                buttons = it.buttons?.mapNotNull(widgetMainPageBannerButtonMapper::toEntity)
            )
        }

}
