/*
 * Declares a suspending call that takes FetchNearStoresParams and returns a
 * StoreLocationsListEntity wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity

interface FetchStoresNearLocationUseCase {

    suspend fun call(params: FetchNearStoresParams): ResultWrapper<StoreLocationsListEntity>
}
