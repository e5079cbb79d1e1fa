/*
 * Copies the parent and absolute URL values of a URL model into a domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.URLModel
import com.vallaren.adidas.ua.domain.entities.product.URLEntity

import javax.inject.Inject

class URLMapper @Inject constructor() {

    /**
     * A null model returns null, so the product entity's url can be missing.
     */
    fun toEntity(content: URLModel?) =
        content?.let {
            URLEntity(
                parent = it.parent,
                absolute = it.absolute
            )
        }

}
