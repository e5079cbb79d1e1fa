/*
 * Delegates the header fetch to the header repository and returns its wrapped list unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.uspHeader

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.domain.repositories.USPHeaderRepository
import javax.inject.Inject

class FetchUSPHeaderUseCaseImpl @Inject constructor(
    private val uspHeaderRepository: USPHeaderRepository
) : FetchUSPHeaderUseCase {

    override suspend fun call(): ResultWrapper<List<USPHeaderItemEntity>> {
        // Must run inside a coroutine because both this method and the repository call suspend,
        // and any failure reaches the caller inside the returned wrapper.
        return uspHeaderRepository.fetchUSPHeader()
    }
}
