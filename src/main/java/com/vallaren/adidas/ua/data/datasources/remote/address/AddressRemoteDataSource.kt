/*
 * Declares the network operations on saved addresses: listing them for a city map id and deleting
 * one by id, each wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.address.AddressModel
import com.vallaren.adidas.ua.data.models.empty.EmptyModel

interface AddressRemoteDataSource {
    suspend fun fetchAddresses(cityMapId: Int?): ResultWrapper<List<AddressModel>>
    suspend fun deleteAddress(addressId: Int?): ResultWrapper<EmptyModel>
}
