/*
 * Passes six string fields unchanged to the remote data source, then turns the returned data into
 * an EmptyEntity through EmptyMapper. The data source's error is kept beside it in a new
 * ResultWrapper. No field is checked or trimmed before sending.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.salesDoubler.SalesDoublerRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.SalesDoublerRepository
import javax.inject.Inject
import javax.inject.Named

class SalesDoublerRepositoryImpl @Inject constructor(
    private val remoteDataSource: SalesDoublerRemoteDataSource,
    private val emptyMapper: EmptyMapper,
    @Named("preferences") private val appStorage: AppStorageLocalDataSource
) : SalesDoublerRepository {

    /**
     * All six parameters are Strings, so swapping two still compiles; keep the order in
     * step with the remote data source call.
     */
    override suspend fun sendSalesDoublerInfo(
        affSub: String, orderId: String, cpaId: String,
        utmSource: String, utmMedium: String, utmCampaign: String
    ): ResultWrapper<EmptyEntity> {
        // This is one suspending call with no try block, so any exception from the data source
        // goes straight to the caller.
        val wrapper = remoteDataSource.sendSalesDoublerInfo(
            affSub, orderId, cpaId, utmSource, utmMedium, utmCampaign
        )
        // The mapper gets wrapper.data as it came back, so EmptyMapper alone decides what a
        // missing body becomes. The error is passed across untouched for callers to check.
        return ResultWrapper(
            emptyMapper.toEntity(wrapper.data),
            wrapper.error
        )
    }
}
