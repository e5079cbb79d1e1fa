/*
 * Implements SavePushTokenUseCase by taking only the token out of PushTokenParams, passing it to
 * ProfileRepository.savePushToken and returning that result unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class SavePushTokenUseCaseImpl @Inject constructor(private val userRepository: ProfileRepository) : SavePushTokenUseCase {

    override suspend fun call(params: PushTokenParams): ResultWrapper<EmptyEntity> {
        return userRepository.savePushToken(params.token)
    }

}
