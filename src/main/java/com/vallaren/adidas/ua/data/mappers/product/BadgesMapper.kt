/*
 * Maps a badges model to its domain entity by copying only its title.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.BadgesModel
import com.vallaren.adidas.ua.domain.entities.product.BadgesEntity

import javax.inject.Inject

class BadgesMapper @Inject constructor() {

    /**
     * A null model maps to null, which lets the product mapper pass a missing badge straight
     * through.
     */
    fun toEntity(content: BadgesModel?) =
        content?.let {
            BadgesEntity(
                title = it.title
            )
        }

}
