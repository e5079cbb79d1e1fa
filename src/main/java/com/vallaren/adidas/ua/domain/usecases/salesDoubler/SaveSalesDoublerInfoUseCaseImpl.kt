/*
 * Builds a SalesDoublerEntity from the save parameters and assigns it to the preferences
 * repository. The three utm values are nested in a SalesDoublerDataEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.salesDoubler

import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerDataEntity
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveSalesDoublerInfoUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
): SaveSalesDoublerInfoUseCase {

    override suspend fun call(params: SaveSalesDoublerInfoParams) {
        // Each call assigns a new entity built only from params, and nulls are passed in as they
        // are. The arguments are positional, so their order must match the SalesDoublerEntity and
        // SalesDoublerDataEntity constructors.
        preferencesRepository.salesDoublerInfo =
                SalesDoublerEntity(
                        params.affSub,
                        params.orderId,
                        params.cpaId,
                        SalesDoublerDataEntity(params.utmSource, params.utmMedium,
                                params.utmCampaign)
                )
    }

}
