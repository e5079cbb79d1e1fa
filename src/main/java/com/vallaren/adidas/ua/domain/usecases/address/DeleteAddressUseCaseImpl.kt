/*
 * Deletes an address by forwarding the params' address id to the injected AddressRepository. The
 * repository's ResultWrapper is returned unchanged, with no mapping or error handling added here.
 */
package com.vallaren.adidas.ua.domain.usecases.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.AddressRepository
import javax.inject.Inject

class DeleteAddressUseCaseImpl @Inject constructor(
        private val addressRepository: AddressRepository
) : DeleteAddressUseCase {

    override suspend fun call(params: DeleteAddressParams): ResultWrapper<EmptyEntity> {
        // A null addressId reaches the repository as is, so the repository decides how that case
        // is handled.
        return addressRepository.deleteAddress(params.addressId)
    }
}
