/*
 * Declares suspend calls that load addresses for an optional city map id and delete one address by
 * optional id, each wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface AddressRepository {
    suspend fun fetchAddresses(cityMapId: Int?): ResultWrapper<List<AddressEntity>>
    suspend fun deleteAddress(addressId: Int?): ResultWrapper<EmptyEntity>
}
