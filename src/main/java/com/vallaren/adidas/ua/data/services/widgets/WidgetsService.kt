package com.vallaren.adidas.ua.data.services.widgets

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The body stays an unparsed ResponseBody, and a null widgetIds leaves the ids query out of the
 * request.
 */
interface WidgetsService {

    //region Get
    /**
     * Use this call to fetch data
     * */
    @GET("widgets")
    suspend fun fetchWidgets(@Query("ids") widgetIds: String?): Response<ResponseBody>
    //endregion
}
