/*
 * One teaser carousel entry; unlike the teaser card item, its picture field is named image rather
 * than media.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.media.MediaModel

data class WidgetTeaserCarouselItemModel(
    val title: String?,
    val subtitle: String?,
    val image: MediaModel?,
    val link: LinkModel?
)
