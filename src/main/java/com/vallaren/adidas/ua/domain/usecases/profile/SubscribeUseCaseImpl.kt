/*
 * Implements SubscribeUseCase by unwrapping SubscribeParams.flag and passing it to
 * ProfileRepository.subscribe; the same call serves both true and false, and the repository's
 * ResultWrapper is returned unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.SubscriptionEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class SubscribeUseCaseImpl @Inject constructor(private val userRepository: ProfileRepository) : SubscribeUseCase {

    override suspend fun call(params: SubscribeParams): ResultWrapper<SubscriptionEntity> {
        return userRepository.subscribe(params.flag)
    }

}
