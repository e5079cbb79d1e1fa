/*
 * Implements GetStoreUseCase by forwarding the id and coordinates from GetStoreParams to
 * StoreFinderRepository.getStore.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository
import javax.inject.Inject

class GetStoreUseCaseImpl @Inject constructor(private val storeFinderRepository: StoreFinderRepository): GetStoreUseCase {

    override suspend fun call(params: GetStoreParams): ResultWrapper<StoreLocationEntity> {
        // Id, latitude and longitude are passed by position in that order, and the repository's
        // ResultWrapper is returned unchanged.
        return storeFinderRepository.getStore(params.id, params.latitude, params.longitude)
    }

}
