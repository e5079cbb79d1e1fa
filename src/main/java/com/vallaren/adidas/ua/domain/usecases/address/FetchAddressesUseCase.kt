/*
 * Contract for loading the address list for a city map id, wrapped in a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity

interface FetchAddressesUseCase {
    suspend fun call(params: FetchAddressesParams): ResultWrapper<List<AddressEntity>>
}
