/*
 * Returns the LiveData from PreferencesRepository.getPreOrderObject, so the pre-order comes from
 * preferences and not from OrdersRepository, without blocking or suspending.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class GetCachedPreOrderUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : GetCachedPreOrderUseCase {

    override fun call() = preferencesRepository.getPreOrderObject()
}
