/*
 * Single Retrofit GET that reads the help list as HelpItemModel entries.
 */
package com.vallaren.adidas.ua.data.services.help

import com.vallaren.adidas.ua.data.models.help.HelpItemModel
import retrofit2.Response
import retrofit2.http.GET

interface HelpService {

    @GET("help")
    suspend fun fetchUSPHeader(): Response<List<HelpItemModel>>

}
