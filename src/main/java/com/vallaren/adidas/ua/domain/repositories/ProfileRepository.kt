/*
 * Declares suspend account calls: load the user and bonus, log out, delete the profile, save a
 * push token and set a subscription flag.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity

interface ProfileRepository {

    suspend fun getUser(): ResultWrapper<UserEntity>
    suspend fun getBonus(): ResultWrapper<BonusEntity>
    suspend fun logout(): ResultWrapper<EmptyEntity>
    suspend fun deleteProfile(): ResultWrapper<EmptyEntity>
    suspend fun savePushToken(token: String): ResultWrapper<EmptyEntity>
    /**
     * One Boolean covers both directions, and the result is a SubscriptionEntity, not an empty
     * one.
     */
    suspend fun subscribe(isSubscribe: Boolean): ResultWrapper<SubscriptionEntity>
}
