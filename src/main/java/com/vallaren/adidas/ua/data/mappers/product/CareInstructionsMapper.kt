/*
 * Builds the care-instructions entity by mapping each code item through the injected code mapper
 * and copying the extra codes unchanged.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.CareInstructionsModel
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsEntity

import javax.inject.Inject

class CareInstructionsMapper @Inject constructor(
    private val careInstructionsCodeMapper: CareInstructionsCodeMapper
) {

    /**
     * Because mapNotNull drops results that are null, null items in the code list are removed: a
     * list of a, null and b gives two entities. A null code list stays null.
     */
    fun toEntity(content: CareInstructionsModel?) =
        content?.let { it ->
            CareInstructionsEntity(
                careInstructionsCode = it.careInstructionsCode?.mapNotNull { item ->
                    careInstructionsCodeMapper.toEntity(item)
                },
                extraCareInstructionsCode = it.extraCareInstructionsCode,
            )
        }

}
