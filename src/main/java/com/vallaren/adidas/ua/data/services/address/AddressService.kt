/*
 * Retrofit endpoints for account addresses: a GET that lists them, optionally filtered by a city
 * map id query, and a POST that deletes one through a body.
 */
package com.vallaren.adidas.ua.data.services.address

import com.vallaren.adidas.ua.data.models.address.AddressModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressService {

    @GET("account/address")
    suspend fun fetchAddresses(@Query("cityMapId") cityMapId: Int?): Response<List<AddressModel>>

    @POST("account/address/delete")
    suspend fun deleteAddress(
        @Body body: DeleteAddressBody
    ): Response<ResponseBody>

}
