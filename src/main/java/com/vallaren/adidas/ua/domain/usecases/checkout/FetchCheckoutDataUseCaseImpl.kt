package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class FetchCheckoutDataUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : FetchCheckoutDataUseCase {
    /**
     * Not suspending, so the repository read runs on the caller's thread.
     */
    override fun call(): CheckoutEntity = deliveryRepository.checkoutEntity
}
