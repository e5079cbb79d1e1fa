/*
 * Single endpoint that posts a click report. Its EmptyModel response means callers only check the
 * status.
 */
package com.vallaren.adidas.ua.data.services.salesDoubler

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SalesDoublerService {

    @POST("cpa/sales-doubler/add-click")
    suspend fun sendSalesDoublerInfo(@Body data: SalesDoublerBody): Response<EmptyModel>
}
