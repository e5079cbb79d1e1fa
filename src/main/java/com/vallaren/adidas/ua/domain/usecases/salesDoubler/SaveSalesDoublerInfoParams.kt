/*
 * Holds the nullable values that SaveSalesDoublerInfoUseCaseImpl packs into a SalesDoublerEntity
 * for storage.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

data class SaveSalesDoublerInfoParams(
        val affSub: String?,
        val orderId: String?,
        val cpaId: String?,
        val utmSource: String?,
        val utmMedium: String?,
        val utmCampaign: String?
)
