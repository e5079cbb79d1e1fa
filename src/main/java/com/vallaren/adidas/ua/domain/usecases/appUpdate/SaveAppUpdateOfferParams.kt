/*
 * Carries the non-null offer value for SaveAppUpdateOfferUseCase to store.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

data class SaveAppUpdateOfferParams(
        val offer: Int
)
