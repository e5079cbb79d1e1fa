/*
 * Retrofit endpoints for listing the available payment types and saving the chosen one. Both are
 * suspend calls that return the raw Response, so callers check the status themselves.
 */
package com.vallaren.adidas.ua.data.services.paymentMethod

import com.vallaren.adidas.ua.data.models.paymentMethod.PaymentMethodModel
import com.vallaren.adidas.ua.data.models.paymentMethod.SelectionPaymentMethodModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentMethodService {

    @GET("payment/api/type")
    suspend fun fetchPaymentMethods(): Response<List<PaymentMethodModel>>

    /**
     * Sends a PaymentMethodBody and gets back a list of selection models rather than a single one.
     */
    @POST("order/payment/save")
    suspend fun selectPaymentMethod(@Body body: PaymentMethodBody): Response<List<SelectionPaymentMethodModel>>
}
