/*
 * Builds a SalesDoubler domain entity from its data model, copying affSub, orderId and cpaId and
 * passing the nested data to SalesDoublerDataMapper.
 */
package com.vallaren.adidas.ua.data.mappers.salesDoubler

import com.vallaren.adidas.ua.data.models.salesDoubler.SalesDoublerModel
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity

import javax.inject.Inject

class SalesDoublerMapper @Inject constructor(
    val salesDoublerDataMapper: SalesDoublerDataMapper
) {

    fun toEntity(content: SalesDoublerModel?): SalesDoublerEntity? {
        // A null model yields null; a null data field stays null without calling the nested
        // mapper.
        return content?.let {
            SalesDoublerEntity(
                affSub = content.affSub,
                orderId = content.orderId,
                cpaId = content.cpaId,
                data = content.data?.let { salesDoublerDataMapper.toEntity(it) }
            )
        }
    }

}
