/*
 * Loads addresses by handing the params' cityMapId to the injected AddressRepository. The
 * repository's wrapped list is returned unchanged, with no mapping or caching here.
 */
package com.vallaren.adidas.ua.domain.usecases.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.domain.repositories.AddressRepository
import javax.inject.Inject

class FetchAddressesUseCaseImpl @Inject constructor(
        private val addressRepository: AddressRepository
) : FetchAddressesUseCase {

    override suspend fun call(params: FetchAddressesParams): ResultWrapper<List<AddressEntity>> {
        // A null cityMapId is passed through, so the repository decides what a missing id means.
        return addressRepository.fetchAddresses(params.cityMapId)
    }
}
