/*
 * One teaser card: title, subtitle, media and link, all nullable, so any part may be absent.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.media.MediaModel

data class WidgetTeaserCardItemModel(
    val title: String?,
    val subtitle: String?,
    val media: MediaModel?,
    val link: LinkModel?
)
