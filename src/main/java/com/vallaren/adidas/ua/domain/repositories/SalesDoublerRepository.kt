/*
 * Declares one suspend call sending an order id with affiliate and UTM fields, all required
 * strings, returning EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SalesDoublerRepository {
    suspend fun sendSalesDoublerInfo(
        affSub: String,
        orderId: String,
        cpaId: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String
    ): ResultWrapper<EmptyEntity>
}
