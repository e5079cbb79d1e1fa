/*
 * Declares a suspending subscribe call that takes SubscribeParams and yields a SubscriptionEntity
 * in a ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity

interface SubscribeUseCase {
    suspend fun call(params: SubscribeParams): ResultWrapper<SubscriptionEntity>
}
