/*
 * Copies the three text parts of a size-advice model into its domain entity, one field to one
 * field.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.AdviceSizeModel
import com.vallaren.adidas.ua.domain.entities.product.AdviceSizeEntity

import javax.inject.Inject

class AdviceSizeMapper @Inject constructor() {

    /**
     * Returns null when the model is null, so callers must allow a missing size advice.
     */
    fun toEntity(content: AdviceSizeModel?) =
        content?.let {
            AdviceSizeEntity(
                boldText = it.boldText,
                regularText = it.regularText,
                greyText = it.greyText
            )
        }

}
