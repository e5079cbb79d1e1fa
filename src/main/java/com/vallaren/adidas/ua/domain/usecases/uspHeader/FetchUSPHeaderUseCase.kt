/*
 * Declares a suspending fetch of USP header items, with the list wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.uspHeader

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity

interface FetchUSPHeaderUseCase {

    suspend fun call() : ResultWrapper<List<USPHeaderItemEntity>>
}
