/*
 * One teaser card with a nullable title, subtitle, media and link, so consumers must handle each
 * field being absent.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.media.MediaEntity

data class WidgetTeaserCardItemEntity(
    val title: String?,
    val subtitle: String?,
    val media: MediaEntity?,
    val link: LinkEntity?
)
