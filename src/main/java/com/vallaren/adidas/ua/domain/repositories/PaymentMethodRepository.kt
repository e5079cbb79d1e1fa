/*
 * Declares suspend calls that list payment methods and select one by payment system id and method
 * string, the selection returning a list.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.domain.entities.paymentMethod.SelectionPaymentMethodEntity

interface PaymentMethodRepository {
    suspend fun fetchPaymentMethods(): ResultWrapper<List<PaymentMethodEntity>>

    suspend fun selectPaymentMethod(paymentSystemId: String, paymentMethod: String): ResultWrapper<List<SelectionPaymentMethodEntity>>
}
