/*
 * Same shape as the product carousel model, except the title is a plain nullable String rather
 * than a TextModel.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.models.text.TextModel

data class WidgetProductCarouselRecommendationModel(
    val title: String?,
    val description: TextModel?,
    val link: LinkModel?,
    val items: List<ProductItemModel>?
)
