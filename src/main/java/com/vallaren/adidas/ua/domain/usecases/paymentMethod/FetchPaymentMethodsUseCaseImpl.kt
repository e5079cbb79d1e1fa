/*
 * Implements FetchPaymentMethodsUseCase by handing the call straight to the injected
 * PaymentMethodRepository, with no caching, mapping or error handling of its own.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.domain.repositories.PaymentMethodRepository
import javax.inject.Inject

class FetchPaymentMethodsUseCaseImpl @Inject constructor(private val paymentMethodRepository: PaymentMethodRepository) : FetchPaymentMethodsUseCase {

    override suspend fun call(): ResultWrapper<List<PaymentMethodEntity>> {
        // Whatever ResultWrapper the repository builds reaches the caller unchanged.
        return paymentMethodRepository.fetchPaymentMethods()
    }

}
