/*
 * Posts a CartTransferBody to order/cart-transfer. The reply parses to EmptyModel, so callers
 * judge the outcome from the Response status.
 */
package com.vallaren.adidas.ua.data.services.cartTransfer

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CartTransferService {

    @POST("order/cart-transfer")
    suspend fun sendCartToken(@Body body: CartTransferBody): Response<EmptyModel>

}
