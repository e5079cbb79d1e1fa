/*
 * Declares the suspending remote operations on the user's profile. Each one returns a
 * ResultWrapper around its model, so callers must invoke these functions from a coroutine.
 */
package com.vallaren.adidas.ua.data.datasources.remote.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.profile.SubscriptionModel
import com.vallaren.adidas.ua.data.models.profile.UserModel

interface ProfileRemoteDataSource {

    suspend fun getUser(): ResultWrapper<UserModel>
    suspend fun logout(): ResultWrapper<EmptyModel>
    suspend fun deleteProfile(): ResultWrapper<EmptyModel>
    /**
     * The caller passes a plain Boolean, and implementations choose how to encode it.
     */
    suspend fun subscribe(flag: Boolean): ResultWrapper<SubscriptionModel>
    suspend fun savePushToken(token: String): ResultWrapper<EmptyModel>

}
