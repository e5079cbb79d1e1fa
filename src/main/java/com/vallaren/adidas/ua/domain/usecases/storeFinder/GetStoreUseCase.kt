/*
 * Declares a suspending call that fetches one StoreLocationEntity, wrapped in ResultWrapper, for
 * the given GetStoreParams.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity

interface GetStoreUseCase {

    suspend fun call(params: GetStoreParams): ResultWrapper<StoreLocationEntity>
}
