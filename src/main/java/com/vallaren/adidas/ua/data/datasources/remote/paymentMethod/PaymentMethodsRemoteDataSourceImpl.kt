/*
 * Implements the payment method calls by giving ApiService the PaymentMethodService class, an
 * identity lambda and a block that invokes the matching service method.
 */
package com.vallaren.adidas.ua.data.datasources.remote.paymentMethod

import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.paymentMethod.PaymentMethodBody
import com.vallaren.adidas.ua.data.services.paymentMethod.PaymentMethodService
import javax.inject.Inject

class PaymentMethodsRemoteDataSourceImpl @Inject constructor(

    private val apiService: ApiService

) : PaymentMethodsRemoteDataSource {

    override suspend fun fetchPaymentMethods() =
        apiService.call(PaymentMethodService::class.java, { it }) {
            it.fetchPaymentMethods()
        }

    override suspend fun selectPaymentMethod(
        paymentSystemId: String,
        paymentMethod: String
    ) =
        apiService.call(PaymentMethodService::class.java, { it }) {
            // Both arguments are packed into a PaymentMethodBody in this order: paymentSystemId
            // first, then paymentMethod.
            it.selectPaymentMethod(PaymentMethodBody(paymentSystemId, paymentMethod))
        }
}
