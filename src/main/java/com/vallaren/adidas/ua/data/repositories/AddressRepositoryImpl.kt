/*
 * Fetches and deletes addresses through the remote data source and turns the raw results into
 * domain entities with the injected mappers. Each method passes the remote error through
 * unchanged, so a caller gets whatever data could be mapped and the error together in one
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.address.AddressRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.address.AddressMapper
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.domain.entities.address.AddressEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.AddressRepository
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val addressMapper: AddressMapper,
    private val emptyMapper: EmptyMapper
):AddressRepository {

    override suspend fun fetchAddresses(cityMapId:Int?): ResultWrapper<List<AddressEntity>> {
        val addressListResultWrapper = addressRemoteDataSource.fetchAddresses(cityMapId = cityMapId)
        // Null data becomes an empty list, and any address the mapper turns into null is dropped,
        // so three raw items with one unmappable give two entities.
        val output = addressListResultWrapper.data?.mapNotNull { addressMapper.toEntity(it) }.orEmpty()
        return ResultWrapper(data=output, error=addressListResultWrapper.error)
    }

    override suspend fun deleteAddress(addressId: Int?): ResultWrapper<EmptyEntity> {
        val deleteAddressResultWrapper = addressRemoteDataSource.deleteAddress(addressId = addressId)
        // Unlike the list case, missing data stays null here rather than being replaced with a
        // default.
        val emptyEntity = deleteAddressResultWrapper.data?.let { emptyMapper.toEntity(it) }
        return ResultWrapper(data=emptyEntity, error=deleteAddressResultWrapper.error)
    }


}
