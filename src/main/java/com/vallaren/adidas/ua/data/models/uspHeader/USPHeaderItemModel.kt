/*
 * One header item with an id, title, content, a MediaModel icon and a list of LinkModel links, all
 * nullable.
 */
package com.vallaren.adidas.ua.data.models.uspHeader

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.media.MediaModel

data class USPHeaderItemModel(
        val id: Int?,
        val title: String?,
        val content: String?,
        val icon: MediaModel?,
        val links: List<LinkModel>?
)
