package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity

/**
 * Reads the stored checkout data synchronously.
 */
interface FetchCheckoutDataUseCase {
    fun call(): CheckoutEntity
}
