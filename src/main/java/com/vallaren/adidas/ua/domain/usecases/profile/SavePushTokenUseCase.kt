/*
 * Declares a suspending call that saves a push token from PushTokenParams and returns a
 * ResultWrapper of EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SavePushTokenUseCase {
    suspend fun call(params: PushTokenParams): ResultWrapper<EmptyEntity>
}
