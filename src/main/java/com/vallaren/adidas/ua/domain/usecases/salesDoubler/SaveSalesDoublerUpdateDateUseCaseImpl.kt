/*
 * Assigns the given date to the preferences repository's update-date property, which
 * FetchSalesDoublerUpdateDateUseCaseImpl reads back.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveSalesDoublerUpdateDateUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
): SaveSalesDoublerUpdateDateUseCase {

    override suspend fun call(params: SaveSalesDoublerUpdateDateParams) {
        // The body has no suspension point; it is marked suspend only to match the interface.
        preferencesRepository.salesDoublerUpdateDate = params.date
    }

}
