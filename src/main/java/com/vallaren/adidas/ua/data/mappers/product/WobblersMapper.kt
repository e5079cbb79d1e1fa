/*
 * Maps a wobblers model to its domain entity by copying only its title.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.WobblersModel
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity

import javax.inject.Inject

class WobblersMapper @Inject constructor() {

    /**
     * A null model yields null rather than an entity with an empty title.
     */
    fun toEntity(content: WobblersModel?) =
        content?.let {
            WobblersEntity(
                title = it.title
            )
        }

}
