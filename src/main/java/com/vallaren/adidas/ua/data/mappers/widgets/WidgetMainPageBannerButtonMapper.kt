/*
 * Copies a nullable banner button model's text, href and external flag into a domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetMainPageBannerButtonModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerButtonEntity
import javax.inject.Inject

class WidgetMainPageBannerButtonMapper @Inject constructor() {

    /**
     * Returns null for a null model. No field is validated or altered, so the flag keeps whatever
     * value the model holds.
     */
    fun toEntity(content: WidgetMainPageBannerButtonModel?): WidgetMainPageBannerButtonEntity? =
        content?.let {
            WidgetMainPageBannerButtonEntity(
                text = it.text,
                href = it.href,
                isExternal = it.isExternal
            )
        }

}
