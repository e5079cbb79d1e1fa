/*
 * Builds a LinkEntity from a link model's href and text, passing null through when the model is
 * null.
 */
package com.vallaren.adidas.ua.data.mappers.link

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import javax.inject.Inject

class LinkMapper @Inject constructor() {
    fun toEntity(content: LinkModel?): LinkEntity? {
        return content?.let { LinkEntity(it.href, it.text) }
    }
}
