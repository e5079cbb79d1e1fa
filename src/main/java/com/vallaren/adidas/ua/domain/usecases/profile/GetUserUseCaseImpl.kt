/*
 * Implements GetUserUseCase by awaiting ProfileRepository.getUser and returning its ResultWrapper
 * unchanged; unlike GetCachedUserUseCaseImpl, it does not read PreferencesRepository.
 */
package com.vallaren.adidas.ua.domain.usecases.profile

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.repositories.ProfileRepository
import javax.inject.Inject

class GetUserUseCaseImpl @Inject constructor(private val userRepository: ProfileRepository) : GetUserUseCase {

    override suspend fun call(): ResultWrapper<UserEntity> {
        return userRepository.getUser()
    }

}
