/*
 * Gets app update information from RemoteConfigRepository rather than from preferences. It returns
 * that repository's ResultWrapper of AppUpdateEntity unchanged. Unlike the preference readers, it
 * suspends, so callers need a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity
import com.vallaren.adidas.ua.domain.repositories.RemoteConfigRepository
import javax.inject.Inject

class FetchAppUpdateVersionUseCaseImpl @Inject constructor(
        private val remoteConfigRepository: RemoteConfigRepository
) : FetchAppUpdateVersionUseCase {

    override suspend fun call(): ResultWrapper<AppUpdateEntity> {
        return remoteConfigRepository.getRemoteConfig()
    }

}
