/*
 * Copies the three UTM fields (source, medium, campaign) from the SalesDoubler data model into its
 * domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.salesDoubler

import com.vallaren.adidas.ua.data.models.salesDoubler.SalesDoublerDataModel
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerDataEntity

import javax.inject.Inject

class SalesDoublerDataMapper @Inject constructor() {

    fun toEntity(content: SalesDoublerDataModel?): SalesDoublerDataEntity? {
        // A null model maps to null, the case SalesDoublerMapper also guards before calling.
        return content?.let {
            SalesDoublerDataEntity(
                utmSource = content.utmSource,
                utmMedium = content.utmMedium,
                utmCampaign = content.utmCampaign
            )
        }
    }

}
