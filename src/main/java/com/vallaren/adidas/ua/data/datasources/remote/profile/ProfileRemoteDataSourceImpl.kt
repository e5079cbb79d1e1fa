/*
 * Implements the profile data source by routing every operation through ApiService.call against
 * ProfileService. Each method passes three things: the service class, a lambda that shapes the
 * call's result, and a lambda that issues one ProfileService request. The class keeps no state of
 * its own, so its methods need no particular call order.
 */
package com.vallaren.adidas.ua.data.datasources.remote.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.profile.SubscriptionModel
import com.vallaren.adidas.ua.data.models.profile.UserModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.profile.ProfileService
import com.vallaren.adidas.ua.data.services.profile.SubscriptionBody
import com.vallaren.adidas.ua.data.services.profile.TokenBody

import javax.inject.Inject

class ProfileRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : ProfileRemoteDataSource {
    override suspend fun getUser(): ResultWrapper<UserModel> {
        // The identity lambda {it} hands the fetched value through unchanged as the UserModel.
        return apiService.call(
            ProfileService::class.java,
            {it},
            {
                it.getUser()
            }
        )
    }

    override suspend fun logout(): ResultWrapper<EmptyModel> {
        // The mapper ignores its input and yields a new EmptyModel, so no response content is
        // passed on to the caller.
        return apiService.call(
            ProfileService::class.java,
            {EmptyModel()},
            {
                it.logout()
            }
        )
    }

    override suspend fun deleteProfile(): ResultWrapper<EmptyModel> {
        // Like logout, this replaces whatever the request returns with an empty model.
        return apiService.call(
            ProfileService::class.java,
            {EmptyModel()},
            {
                it.deleteProfile()
            }
        )
    }

    override suspend fun subscribe(flag: Boolean): ResultWrapper<SubscriptionModel> {
        // The mapper discards its input and always yields a default SubscriptionModel, so no
        // server-side subscription state comes back.
        return apiService.call(
            ProfileService::class.java,
            {SubscriptionModel()},
            {
                // The flag is encoded as an integer: true becomes SubscriptionBody(1) and false
                // becomes SubscriptionBody(0).
                it.subscribe(SubscriptionBody(if (flag) 1 else 0))
            }
        )
    }

    override suspend fun savePushToken(token: String): ResultWrapper<EmptyModel> {
        return apiService.call(
            ProfileService::class.java,
            {EmptyModel()},
            {
                // The raw token string is wrapped in a TokenBody before it is handed to
                // savePushToken.
                it.savePushToken(TokenBody(token))
            }
        )
    }

}
