/*
 * Declares suspending calls that list the available payment methods and select one by payment
 * system id and method, with results wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.paymentMethod

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.paymentMethod.PaymentMethodModel
import com.vallaren.adidas.ua.data.models.paymentMethod.SelectionPaymentMethodModel

interface PaymentMethodsRemoteDataSource {

    suspend fun fetchPaymentMethods(): ResultWrapper<List<PaymentMethodModel>>

    suspend fun selectPaymentMethod(paymentSystemId: String, paymentMethod: String): ResultWrapper<List<SelectionPaymentMethodModel>>
}
