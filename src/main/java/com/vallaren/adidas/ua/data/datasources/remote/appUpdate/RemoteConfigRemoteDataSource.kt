/*
 * Contract for loading app update settings from remote config, wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.appUpdate

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.appUpdate.AppUpdateModel

interface RemoteConfigRemoteDataSource {
    suspend fun fetchAndActivate(): ResultWrapper<AppUpdateModel?>
}
