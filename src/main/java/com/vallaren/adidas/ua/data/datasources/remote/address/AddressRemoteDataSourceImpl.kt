/*
 * Sends address requests through ApiService. Each call passes the AddressService interface, a
 * lambda that gives the result's value type, and a lambda that makes the request on the service
 * instance.
 */
package com.vallaren.adidas.ua.data.datasources.remote.address

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.address.AddressModel
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.address.AddressService
import com.vallaren.adidas.ua.data.services.address.DeleteAddressBody

import javax.inject.Inject

class AddressRemoteDataSourceImpl @Inject constructor(private val apiService: ApiService) :
    AddressRemoteDataSource {

    override suspend fun fetchAddresses(cityMapId: Int?): ResultWrapper<List<AddressModel>> {
        // The response is passed on unchanged as the address list.
        return apiService.call(AddressService::class.java,
            { it },
            { it.fetchAddresses(cityMapId) })
    }

    override suspend fun deleteAddress(addressId: Int?): ResultWrapper<EmptyModel> {
        // The delete response is discarded, and success is reported with a new EmptyModel.
        return apiService.call(AddressService::class.java,
            { EmptyModel() },
            {
                it.deleteAddress( DeleteAddressBody(addressId) )
            })
    }

}
