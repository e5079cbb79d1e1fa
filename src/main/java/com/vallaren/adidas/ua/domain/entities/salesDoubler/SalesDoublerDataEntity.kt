/*
 * Holds utmSource, utmMedium and utmCampaign strings, all defaulting to null.
 */
package com.vallaren.adidas.ua.domain.entities.salesDoubler

data class SalesDoublerDataEntity(
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null
)
