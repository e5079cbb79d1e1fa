/*
 * Sends SalesDoubler info through ApiService.call with a SalesDoublerService. Inside the call
 * block it packs the six arguments into one request body and passes that body to the service.
 */
package com.vallaren.adidas.ua.data.datasources.remote.salesDoubler

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.salesDoubler.SalesDoublerBody
import com.vallaren.adidas.ua.data.services.salesDoubler.SalesDoublerDataBody
import com.vallaren.adidas.ua.data.services.salesDoubler.SalesDoublerService
import javax.inject.Inject

class SalesDoublerRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : SalesDoublerRemoteDataSource {

    override suspend fun sendSalesDoublerInfo(
        affSub: String,
        orderId: String,
        cpaId: String,
        utmSource: String,
        utmMedium: String,
        utmCampaign: String
    ): ResultWrapper<EmptyModel?> {

        return apiService.call(SalesDoublerService::class.java, { it }){ service ->
            val body = SalesDoublerBody(
                affSub = affSub,
                orderId = orderId,
                cpaId = cpaId,
                data = SalesDoublerDataBody(
                    utmSource = utmSource,
                    utmMedium = utmMedium,
                    utmCampaign = utmCampaign
                )
            )
            // Arguments go through as given, with no checking or trimming here, so empty strings
            // are sent too.
            service.sendSalesDoublerInfo(data = body)
        }
    }
}
