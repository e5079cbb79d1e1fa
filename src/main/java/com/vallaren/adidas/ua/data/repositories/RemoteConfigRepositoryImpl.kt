/*
 * Runs the remote config data source's fetchAndActivate, turns the returned data into an
 * AppUpdateEntity with AppUpdateMapper, and wraps it in a ResultWrapper whose error slot is always
 * null.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.appUpdate.RemoteConfigRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.mappers.appUpdate.AppUpdateMapper
import com.vallaren.adidas.ua.domain.entities.appUpdate.AppUpdateEntity
import com.vallaren.adidas.ua.domain.repositories.RemoteConfigRepository
import javax.inject.Inject

class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteConfigRemoteDataSource: RemoteConfigRemoteDataSourceImpl,
    private val appUpdateMapper: AppUpdateMapper
): RemoteConfigRepository{
    override suspend fun getRemoteConfig(): ResultWrapper<AppUpdateEntity> {
        // The data source is injected as its concrete Impl class, not an interface, so the
        // injection graph must supply that exact class.
        val fetchedModel = remoteConfigRemoteDataSource.fetchAndActivate()
        // The fetch error is not passed on; only the mapped data is returned.
        return ResultWrapper(
            appUpdateMapper.toEntity(fetchedModel.data),
            null
        )
    }
}
