/*
 * Implements FetchStoresNearLocationUseCase by passing each FetchNearStoresParams field to
 * StoreFinderRepository.fetchStoresNearLocation and returning its result untouched.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity
import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository
import javax.inject.Inject

class FetchStoresNearLocationUseCaseImpl @Inject constructor(private val storeFinderRepository: StoreFinderRepository): FetchStoresNearLocationUseCase {

    override suspend fun call(params: FetchNearStoresParams): ResultWrapper<StoreLocationsListEntity> {
        // Arguments go by position, and latitude, longitude and the user coordinates all share
        // Double types, so reordering them here would still compile; null user coordinates pass
        // straight through.
        return storeFinderRepository.fetchStoresNearLocation(params.latitude, params.longitude, params.distance, params.userLatitude, params.userLongitude, params.page, params.itemsPerPage)
    }

}
