/*
 * Fetches the USP header list by handing ApiService the USPHeaderService class, a client call and
 * a pass-through converter.
 */
package com.vallaren.adidas.ua.data.datasources.remote.uspHeader

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.uspHeader.USPHeaderItemModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.uspHeader.USPHeaderService
import javax.inject.Inject

class USPHeaderRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : USPHeaderRemoteDataSource {

    override suspend fun fetchUSPHeader(): ResultWrapper<List<USPHeaderItemModel>> {
        // The converter `{ it }` returns the client's result unchanged, so the list from
        // fetchUSPHeader becomes the wrapped value without reshaping.
        return apiService.call(
            service = USPHeaderService::class.java,
            converter = { it },
            block = { client -> client.fetchUSPHeader() }
        )
    }

}
