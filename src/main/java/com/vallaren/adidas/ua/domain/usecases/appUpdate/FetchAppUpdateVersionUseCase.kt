/*
 * Contract for fetching app update information asynchronously as a ResultWrapper of
 * AppUpdateEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity

interface FetchAppUpdateVersionUseCase {
    suspend fun call(): ResultWrapper<AppUpdateEntity>
}
