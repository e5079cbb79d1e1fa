/*
 * Declares how the USP header item list is fetched from a remote source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.uspHeader

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.uspHeader.USPHeaderItemModel

interface USPHeaderRemoteDataSource {

    suspend fun fetchUSPHeader(): ResultWrapper<List<USPHeaderItemModel>>
}
