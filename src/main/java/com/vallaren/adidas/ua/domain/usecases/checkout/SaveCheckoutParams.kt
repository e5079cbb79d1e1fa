/*
 * Carries the checkout entity that the save use case writes to the delivery repository.
 */
package com.vallaren.adidas.ua.domain.usecases.checkout

import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity

data class SaveCheckoutParams(
    val checkoutEntity: CheckoutEntity
)
