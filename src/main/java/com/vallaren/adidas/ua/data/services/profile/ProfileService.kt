/*
 * Retrofit endpoints for the user profile: fetching it, registering a push token, changing
 * subscription consent, deleting the account and logging out. Each is a suspend call that returns
 * a Response, so callers handle the status.
 */
package com.vallaren.adidas.ua.data.services.profile

import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.profile.SubscriptionModel
import com.vallaren.adidas.ua.data.models.profile.UserModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileService {

    @GET("user")
    suspend fun getUser(): Response<UserModel>

    @POST("user/setmobilepushtoken")
    suspend fun savePushToken(@Body body: TokenBody): Response<EmptyModel>

    @POST("account/preference/subscription")
    suspend fun subscribe(@Body body: SubscriptionBody): Response<SubscriptionModel>

    /**
     * Delete and logout send no body and return the ResponseBody unparsed.
     */
    @POST("account/delete")
    suspend fun deleteProfile(): Response<ResponseBody>

    @POST("customer/logout")
    suspend fun logout(): Response<ResponseBody>
}
