/*
 * Groups one header item's id, title, content, icon media and links, and any of these may be null
 * when absent.
 */
package com.vallaren.adidas.ua.domain.entities.uspHeader

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.media.MediaEntity

data class USPHeaderItemEntity(
    val id: Int?,
    val title: String?,
    val content: String?,
    val icon: MediaEntity?,
    val links: List<LinkEntity>?
)
