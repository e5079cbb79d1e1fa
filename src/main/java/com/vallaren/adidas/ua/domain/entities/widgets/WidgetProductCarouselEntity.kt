/*
 * Product carousel data made of a TextEntity title and description, an optional LinkEntity and a
 * nullable list of ProductItemEntity.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.text.TextEntity

data class WidgetProductCarouselEntity(
    val title: TextEntity?,
    val description: TextEntity?,
    val link: LinkEntity?,
    val items: List<ProductItemEntity>?
)
