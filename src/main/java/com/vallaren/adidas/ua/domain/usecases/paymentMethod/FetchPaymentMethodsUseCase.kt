/*
 * Declares a suspending call that yields the available payment methods as a list of
 * PaymentMethodEntity inside a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity

interface FetchPaymentMethodsUseCase {
    suspend fun call(): ResultWrapper<List<PaymentMethodEntity>>
}
