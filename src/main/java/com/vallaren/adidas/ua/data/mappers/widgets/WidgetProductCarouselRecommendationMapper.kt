/*
 * Builds a recommendation carousel entity from its model, much as the product carousel mapper
 * does. The difference is that the title is copied as is rather than passed through the text
 * mapper; description, link and products still go through their mappers.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.mappers.text.TextMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetProductCarouselRecommendationModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselRecommendationEntity
import javax.inject.Inject

class WidgetProductCarouselRecommendationMapper @Inject constructor(
    private val textMapper: TextMapper,
    private val linkMapper: LinkMapper,
    private val productItemMapper: ProductItemMapper
) {

    /**
     * Null input gives null, and a null product list stays null. Products the item mapper maps to
     * null are left out by mapNotNull.
     */
    fun toEntity(content: WidgetProductCarouselRecommendationModel?): WidgetProductCarouselRecommendationEntity? =
        content?.let {
            WidgetProductCarouselRecommendationEntity(
                title = it.title,
                description = textMapper.toEntity(it.description),
                link = linkMapper.toEntity(it.link),
                items = it.items?.mapNotNull(productItemMapper::toEntity)
            )
        }

}
