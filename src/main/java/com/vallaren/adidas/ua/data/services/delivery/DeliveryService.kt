/*
 * Retrofit lookups for delivery data: cities searched by title, the delivery types for one city,
 * and streets or warehouses filtered by a city reference and a delivery type. Each call defaults
 * lang to uk unless the caller passes another value. Nullable title and id arguments are left out
 * of the query when they are null.
 */
package com.vallaren.adidas.ua.data.services.delivery

import com.vallaren.adidas.ua.data.models.delivery.CitiesModel
import com.vallaren.adidas.ua.data.models.delivery.DeliveryTypeModel
import com.vallaren.adidas.ua.data.models.delivery.StreetModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DeliveryService {

    @GET("delivery/cities")
    suspend fun fetchCities(
        @Query("title") title: String?,
        @Query("page") page: Int,
        @Query("lang") lang: String = "uk"
    ): Response<CitiesModel>

    /**
     * Identifies the city by an Int city_id, whereas streets and warehouses take a string
     * city_ref_id.
     */
    @GET("delivery/types")
    suspend fun fetchDeliveryType(
        @Query("city_id") cityID: Int,
        @Query("lang") lang: String = "uk"
    ): Response<DeliveryTypeModel>

    @GET("delivery/streets")
    suspend fun fetchStreets(
        @Query("title") title: String?,
        @Query("page") page: Int,
        @Query("city_ref_id") cityRefId: String?,
        @Query("delivery_type_id") deliveryTypeId: String?,
        @Query("lang") lang: String = "uk"
    ): Response<StreetModel>

    /**
     * Unlike the other lookups, this one returns a raw ResponseBody for the caller to parse.
     * withoutPagination is sent as an integer, and expand has no default, so every caller must
     * supply it.
     */
    @GET("delivery/warehouses")
    suspend fun fetchWarehouses(
        @Query("title") title: String?,
        @Query("page") page: Int,
        @Query("city_ref_id") cityRefId: String?,
        @Query("delivery_type_id") deliveryTypeId: String?,
        @Query("withoutPagination") withoutPagination: Int,
        @Query("expand") expand: String,
        @Query("lang") lang: String = "uk"
    ): Response<ResponseBody>

}
