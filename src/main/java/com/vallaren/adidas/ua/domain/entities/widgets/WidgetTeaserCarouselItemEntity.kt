/*
 * Carousel item shaped like the teaser card item, except that its media field is named image;
 * every field is nullable.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.media.MediaEntity

data class WidgetTeaserCarouselItemEntity(
    val title: String?,
    val subtitle: String?,
    val image: MediaEntity?,
    val link: LinkEntity?
)
