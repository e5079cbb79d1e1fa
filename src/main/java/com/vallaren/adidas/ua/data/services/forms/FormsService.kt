/*
 * Two Retrofit POSTs that send a RequestBody built by the caller and return the raw ResponseBody.
 * Both take an optional id query that is dropped when null.
 */
package com.vallaren.adidas.ua.data.services.forms

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FormsService {

    /**
     * The absolute URL bypasses the base URL, and action is inserted unencoded, so it can span
     * several path segments.
     */
    @POST("https://mobile-api.store.example/v4/{action}")
    suspend fun saveForm(
        @Path(value = "action", encoded = true) action: String,
        @Query("id") id: Int?,
        @Body body: RequestBody
    ): Response<ResponseBody>


    /**
     * formType is percent-encoded by default, so a slash in it stays inside one segment.
     */
    @POST("form/{formType}")
    suspend fun fetchForm(
        @Path("formType") formType: String,
        @Query("id") id: Int?,
        @Body body: RequestBody
    ): Response<ResponseBody>

}
