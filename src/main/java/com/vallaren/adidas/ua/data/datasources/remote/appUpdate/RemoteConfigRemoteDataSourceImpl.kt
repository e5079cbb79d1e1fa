/*
 * Turns Firebase Remote Config's callback-based fetchAndActivate into a suspend call. Gson then
 * parses the android_update value as JSON into an AppUpdateModel.
 */
package com.vallaren.adidas.ua.data.datasources.remote.appUpdate

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.appUpdate.AppUpdateModel

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoteConfigRemoteDataSourceImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) : RemoteConfigRemoteDataSource {
    /**
     * suspendCoroutine suspends until the completion listener calls resume, and it must be resumed
     * only once.
     */
    override suspend fun fetchAndActivate() =
        suspendCoroutine<ResultWrapper<AppUpdateModel?>> { it ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                // Falls back to a default model when the fetch fails or the key has no value
                val model: AppUpdateModel =
                    if (task.isSuccessful) gson.fromJson(
                        remoteConfig.getValue("android_update").asString(),
                        AppUpdateModel::class.java
                    ) ?: AppUpdateModel() else AppUpdateModel()
                // The second argument is always null, so a failed fetch reaches callers only as a
                // default AppUpdateModel.
                it.resume(ResultWrapper(model, null))
            }
        }

}
