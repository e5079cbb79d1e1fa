/*
 * Implements SelectPaymentMethodUseCase by unpacking PaymentMethodParams into its two strings and
 * passing them to PaymentMethodRepository.selectPaymentMethod.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.SelectionPaymentMethodEntity
import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class SelectPaymentMethodUseCaseImpl @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) : SelectPaymentMethodUseCase {

    override suspend fun call(params: PaymentMethodParams): ResultWrapper<List<SelectionPaymentMethodEntity>> {
        // Arguments go system id first, then method; params built from "portmone" alone pass
        // ("portmone", "card").
        return paymentMethodRepository.selectPaymentMethod(params.paymentSystemId, params.paymentMethod)
    }

}
