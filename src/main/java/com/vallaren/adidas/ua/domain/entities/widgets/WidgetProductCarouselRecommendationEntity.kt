/*
 * Carries the same fields as WidgetProductCarouselEntity except that title is a plain String
 * instead of a TextEntity, so the two types are not interchangeable.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.text.TextEntity

data class WidgetProductCarouselRecommendationEntity(
    val title: String?,
    val description: TextEntity?,
    val link: LinkEntity?,
    val items: List<ProductItemEntity>?
)
