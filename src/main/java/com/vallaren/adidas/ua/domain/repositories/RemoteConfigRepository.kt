/*
 * Declares one suspend call loading remote config as an AppUpdateEntity result.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity

interface RemoteConfigRepository {
    suspend fun getRemoteConfig(): ResultWrapper<AppUpdateEntity>
}
