/*
 * Returns the preferences repository's update date, the property that
 * SaveSalesDoublerUpdateDateUseCaseImpl assigns; a null value goes straight back to the caller.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchSalesDoublerUpdateDateUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
): FetchSalesDoublerUpdateDateUseCase {

    override fun call(): Long? {
        return preferencesRepository.salesDoublerUpdateDate
    }

}
