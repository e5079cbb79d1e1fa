/*
 * Fetches the USP header items from the remote source and maps them to a list of domain entities,
 * keeping the remote error beside the mapped list in the returned ResultWrapper.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.uspHeader.USPHeaderRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.uspHeader.USPHeaderItemMapper
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.domain.repositories.USPHeaderRepository
import javax.inject.Inject

class USPHeaderRepositoryImpl @Inject constructor(
    private val remoteDataSource: USPHeaderRemoteDataSource,
    private val uspHeaderItemMapper: USPHeaderItemMapper,
) : USPHeaderRepository {

    override suspend fun fetchUSPHeader(): ResultWrapper<List<USPHeaderItemEntity>> =
        remoteDataSource.fetchUSPHeader().let {
            // The mapper is called with it.data whatever the error, so it also sees the data of a
            // failed fetch.
            ResultWrapper(
                data = uspHeaderItemMapper.toEntity(content = it.data),
                error = it.error,
            )
        }
}
