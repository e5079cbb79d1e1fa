/*
 * Contract for removing an address, reporting the outcome as a ResultWrapper holding an
 * EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface DeleteAddressUseCase {
    suspend fun call(params: DeleteAddressParams): ResultWrapper<EmptyEntity>
}
