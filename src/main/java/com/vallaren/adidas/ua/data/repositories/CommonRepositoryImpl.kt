/*
 * Hands a raw URL request straight to the remote data source and returns its String result,
 * possibly null, with no mapping or ResultWrapper.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.data.datasources.remote.common.CommonRemoteDataSource
import com.vallaren.adidas.ua.domain.repositories.CommonRepository
import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(
    private val commonRemoteDataSource: CommonRemoteDataSource
): CommonRepository {

    override suspend fun request(url: String): String? {
        return commonRemoteDataSource.request(url)
    }


}
