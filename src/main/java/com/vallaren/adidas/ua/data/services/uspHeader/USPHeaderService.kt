package com.vallaren.adidas.ua.data.services.uspHeader

import com.vallaren.adidas.ua.data.models.uspHeader.USPHeaderItemModel
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit service returning the usp-header item list as a raw Response.
 */
interface USPHeaderService {

    //region Get
    /**
     * Use this call to fetch data
     * */
    @GET("usp-header")
    suspend fun fetchUSPHeader(): Response<List<USPHeaderItemModel>>
    //endregion
}
