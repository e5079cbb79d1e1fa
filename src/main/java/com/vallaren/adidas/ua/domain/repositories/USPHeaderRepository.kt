/*
 * Declares one suspend call loading the USP header items as a wrapped list.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity

interface USPHeaderRepository {
    suspend fun fetchUSPHeader(): ResultWrapper<List<USPHeaderItemEntity>>
}
