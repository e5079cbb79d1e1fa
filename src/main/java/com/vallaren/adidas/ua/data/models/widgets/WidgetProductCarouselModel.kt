/*
 * Holds a product carousel's optional title, description and link plus its product items; every
 * field is nullable, so readers must null-check.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.models.text.TextModel

data class WidgetProductCarouselModel(
    val title: TextModel?,
    val description: TextModel?,
    val link: LinkModel?,
    val items: List<ProductItemModel>?
)
