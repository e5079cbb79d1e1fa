/*
 * Copies a single care-instruction code and its description from the data model into the domain
 * entity.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.CareInstructionsCodeModel
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsCodeEntity

import javax.inject.Inject

class CareInstructionsCodeMapper @Inject constructor() {

    /**
     * Returns null for a null model; the care-instructions mapper relies on this to drop null list
     * items.
     */
    fun toEntity(content: CareInstructionsCodeModel?) =
        content?.let {
            CareInstructionsCodeEntity(
                code = it.code,
                description = it.description
            )
        }

}
