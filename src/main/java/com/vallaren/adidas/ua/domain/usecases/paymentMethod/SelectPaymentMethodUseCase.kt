/*
 * Declares a suspending call that selects a payment method from PaymentMethodParams and returns
 * SelectionPaymentMethodEntity items in a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.SelectionPaymentMethodEntity

interface SelectPaymentMethodUseCase {
    suspend fun call(params: PaymentMethodParams): ResultWrapper<List<SelectionPaymentMethodEntity>>
}
