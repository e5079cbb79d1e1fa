/*
 * Sends a cart token to the remote data source and wraps the reply as an EmptyEntity, keeping the
 * remote error beside it.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.cartTransfer.CartTransferRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.CartTransferRepository
import javax.inject.Inject

class CartTransferRepositoryImpl @Inject constructor(
    private val remoteDataSource: CartTransferRemoteDataSource,
    private val emptyMapper: EmptyMapper
):CartTransferRepository {

    override suspend fun sendCartToken(token: String): ResultWrapper<EmptyEntity> {
        val sendResultWrapper = remoteDataSource.sendCartToken(token=token)
        // The raw data goes to the mapper even when it is null, so the result of a failed send
        // depends on EmptyMapper.
        return ResultWrapper(data=emptyMapper.toEntity(sendResultWrapper.data), error=sendResultWrapper.error)
    }

}
