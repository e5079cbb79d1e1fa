/*
 * Builds a product carousel entity from its model. Title and description go through the text
 * mapper, the link through the link mapper, and each product through the product item mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.mappers.text.TextMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetProductCarouselModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetProductCarouselEntity
import javax.inject.Inject

class WidgetProductCarouselMapper @Inject constructor(
    private val textMapper: TextMapper,
    private val linkMapper: LinkMapper,
    private val productItemMapper: ProductItemMapper
) {

    /**
     * Returns null for a null model, and a null items list stays null. Any product for which the
     * item mapper yields null is dropped by mapNotNull, so the carousel can hold fewer products
     * than the model.
     */
    fun toEntity(content: WidgetProductCarouselModel?): WidgetProductCarouselEntity? =
        content?.let {
            WidgetProductCarouselEntity(
                title = textMapper.toEntity(it.title),
                description = textMapper.toEntity(it.description),
                link = linkMapper.toEntity(it.link),
                items = it.items?.mapNotNull(productItemMapper::toEntity)
            )
        }

}
