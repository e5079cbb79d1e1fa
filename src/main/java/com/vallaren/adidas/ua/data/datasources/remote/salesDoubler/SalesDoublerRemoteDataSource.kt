/*
 * Declares a suspending contract that sends an order id, affSub, cpaId and three UTM values,
 * getting an EmptyModel back in a ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.salesDoubler

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel

interface SalesDoublerRemoteDataSource {
    suspend fun sendSalesDoublerInfo(
        affSub: String,
        orderId: String,
        cpaId: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String
    ): ResultWrapper<EmptyModel?>
}
