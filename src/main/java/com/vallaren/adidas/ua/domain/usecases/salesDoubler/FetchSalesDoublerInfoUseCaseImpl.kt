/*
 * Reads the sales doubler entity from the preferences repository, the same property that
 * SaveSalesDoublerInfoUseCaseImpl assigns.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchSalesDoublerInfoUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
): FetchSalesDoublerInfoUseCase {

    /**
     * This is not a suspend function, so it runs directly on the caller's thread.
     */
    override fun call(): SalesDoublerEntity {
        return preferencesRepository.salesDoublerInfo
    }

}
