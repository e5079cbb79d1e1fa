/*
 * Stores checkout data on the caller's thread by assigning it to the delivery repository property
 * that FetchCheckoutDataUseCaseImpl reads back.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class SaveCheckoutDataUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : SaveCheckoutDataUseCase {
    override fun call(params: SaveCheckoutParams) {
        deliveryRepository.checkoutEntity = params.checkoutEntity
    }
}
